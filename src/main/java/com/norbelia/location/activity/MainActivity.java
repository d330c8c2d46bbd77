/*
 * Defines the main screen. After the base setup it hides the support action bar when one exists,
 * then calls do2.b with itself and b33.a_4.v().
 */
package com.norbelia.location.activity;

import android.os.Bundle;

import com.norbelia.total.activity.base.AGBaseMainActivity;

import unnamed.b33;
import unnamed.do2;
import unnamed.sq0;

public final class MainActivity extends InjectableMainActivity {
    public static final int stableValue = AGBaseMainActivity.$stable;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Hide the action bar before setting the content.
        sq0 supportActionBar = getSupportActionBar();
        // getSupportActionBar returns null when the theme provides no action bar, so this check
        // avoids a NullPointerException.
        if (supportActionBar != null) {
            supportActionBar.l();
        }
        do2.b(this, null, b33.a_4.v(), 1, null);
    }
}
