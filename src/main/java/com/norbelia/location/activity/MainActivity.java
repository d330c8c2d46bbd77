/*
 * Defines the main screen. After the base setup it hides the support action bar when one exists,
 * then calls setContent with itself and MainActivityComposables.INSTANCE.getContent().
 */
package com.norbelia.location.activity;

import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;
import androidx.appcompat.app.ActionBar;

import com.norbelia.total.activity.base.AGBaseMainActivity;

import unnamed.MainActivityComposables;

public final class MainActivity extends InjectableMainActivity {
    public static final int stableValue = AGBaseMainActivity.$stable;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Hide the action bar before setting the content.
        ActionBar supportActionBar = getSupportActionBar();
        // getSupportActionBar returns null when the theme provides no action bar, so this check
        // avoids a NullPointerException.
        if (supportActionBar != null) {
            supportActionBar.hide();
        }
        ComponentActivityKt.setContent(this, null, MainActivityComposables.INSTANCE.getContent());
    }
}
