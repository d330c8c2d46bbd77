/*
 * Injects dependencies into MainActivity. The constructor registers a context-available listener,
 * and when it fires the listener runs inject(). A flag makes sure the generated component injects
 * only once per instance.
 */
package com.norbelia.location.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.norbelia.total.activity.base.AGBaseMainActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class InjectableMainActivity extends AGBaseMainActivity implements GeneratedComponentManagerHolder {
    private boolean injected = false;

    InjectableMainActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // The injection is registered in the constructor so that it runs as soon as a context
        // exists, before the subclass uses any injected members.
        addOnContextAvailableListener(new OnContextAvailableListener(){

            @Override
            public void onContextAvailable(Context context) {
                InjectableMainActivity.this.inject();
            }
        });
    }

    // Injects dependencies once through the generated component.
    @Override
    protected void inject() {
        if (!injected) {
            // The flag is set before injecting, so any later callback or direct call becomes a
            // no-op. The cast requires the runtime instance to be a MainActivity.
            injected = true;
            ((MainActivity_GeneratedInjector)((GeneratedComponentManagerHolder)UnsafeCasts.unsafeCast(this)).generatedComponent()).injectMainActivity((MainActivity)UnsafeCasts.unsafeCast(this));
        }
    }

    // The component the program creates for this activity, in place of Hilt's generated one.
    private final MainActivityComponent component = new MainActivityComponent();
    ViewModelProvider.Factory viewModelFactory;

    @Override
    public Object generatedComponent() {
        return component;
    }

    // The activity is its own component manager.
    @Override
    public GeneratedComponentManager<?> componentManager() {
        return this;
    }

    // viewModel() callers get the injected factory, as from a Hilt activity.
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return viewModelFactory != null ? viewModelFactory : super.getDefaultViewModelProviderFactory();
    }
}
