/*
 * Base class for AdjustStatusActivity that connects it to a Hilt activity component, with the
 * generic T passed through to BaseJWPagerActivity. A listener added in the constructor injects the
 * activity when its context becomes available, before the subclass's onCreate body. The component
 * manager is created on first use under a lock and backs generatedComponent and the ViewModel
 * factory.
 */
package com.pelbera.ciderpay.ui.view.seller.adjustState;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.pelbera.ciderpay.ui.JWObject.Controller.Base.BaseJWPagerActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

abstract class Hilt_AdjustStatusActivity<T> extends BaseJWPagerActivity<T> implements GeneratedComponentManagerHolder {
    /**
     * Volatile so the fast-path null check never sees an incompletely built manager.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Limits injection to once per instance.
     */
    private boolean injected = false;

    Hilt_AdjustStatusActivity() {
        super();
        // The constructor is the only point guaranteed to run before onCreate dispatches context
        // availability.
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public GeneratedComponentManager<?> componentManager() {
        return getComponentManager();
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Lets ViewModels obtained through this activity receive injected dependencies.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());}

    protected void inject() {
        if (!injected) {
            // The flag is set before calling the injector, so a nested inject does nothing.
            injected = true;
            ((AdjustStatusActivity_GeneratedInjector) this.generatedComponent()).injectAdjustStatusActivity(((AdjustStatusActivity)UnsafeCasts.unsafeCast(this)));
        }
    }

    public final ActivityComponentManager getComponentManager() {
        // The check is repeated inside the lock so racing first calls still create only one
        // manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }
}
