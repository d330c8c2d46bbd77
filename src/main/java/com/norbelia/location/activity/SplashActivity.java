/*
 * Defines an entry activity that, once created, hands control to AnGuo.INSTANCE.startSplash with
 * MainActivity as the class to continue to.
 */
package com.norbelia.location.activity;

import android.os.Bundle;

import com.norbelia.total.AnGuo;
import com.norbelia.total.activity.base.AGBaseActivity;

public final class SplashActivity extends AGBaseActivity {
    public static final int stableValue = AGBaseActivity.$stable;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        AnGuo.INSTANCE.startSplash(this, MainActivity.class);
    }
}
