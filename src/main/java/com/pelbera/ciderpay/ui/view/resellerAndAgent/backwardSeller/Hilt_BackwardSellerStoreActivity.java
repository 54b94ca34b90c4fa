/*
 * Connects BackwardSellerStoreActivity to Hilt and passes its tab type through to
 * BaseJWPagerActivity. The constructor registers a listener that injects once a context exists.
 * The component manager is built lazily under a lock and supplies the component used both for
 * injection and for the ViewModel factory.
 */
package com.pelbera.ciderpay.ui.view.resellerAndAgent.backwardSeller;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.pelbera.ciderpay.ui.JWObject.Controller.Base.BaseJWPagerActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_BackwardSellerStoreActivity<T> extends BaseJWPagerActivity<T> implements GeneratedComponentManagerHolder {
    /**
     * Volatile so the double-checked lock in getComponentManager publishes a fully built manager.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Guards inject so that a repeated call does nothing.
     */
    private boolean injected = false;

    /**
     * ComponentActivity.onCreate dispatches context availability, so fields are injected before
     * subclass code that follows super.onCreate.
     */
    Hilt_BackwardSellerStoreActivity() {
        _initHiltInternal();
    }

    // Injects dependencies as soon as a context is available
    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }


    @Override
    public GeneratedComponentManager<?> componentManager() {
        return getComponentManager();
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that Hilt-aware ViewModels can be created for this
        // activity.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Casts the component to this activity's injector interface and passes itself, cast to the
     * concrete activity, to be filled.
     */
    protected void inject() {
        if (!injected) {
            injected = true;
            ((BackwardSellerStoreActivity_GeneratedInjector)generatedComponent()).injectBackwardSellerStoreActivity(UnsafeCasts.<BackwardSellerStoreActivity>unsafeCast(this));
        }
    }

    /**
     * Double-checked locking: once the manager exists, later calls skip the lock.
     */
    public final ActivityComponentManager getComponentManager() {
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
