/*
 * Supplies dependency injection for SignPadActivity as its superclass on top of BaseActivity. A
 * listener registered in the constructor calls inject once the context is available. inject pulls
 * the component from an ActivityComponentManager created lazily under a lock, casts it to
 * SignPadActivity_GeneratedInjector and injects the activity. Because of the injected flag,
 * injection happens only once.
 */
package com.pelbera.ciderpay.ui.view.seller.payment;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pelbera.ciderpay.ui.baseView.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

abstract class Hilt_SignPadActivity extends BaseActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so threads reading it without the lock get a fully built manager.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    Hilt_SignPadActivity() {
        super();
        // The listener is added in the constructor, so injection happens when the context first
        // becomes available.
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

    public GeneratedComponentManager<?> componentManager() {
        return lazyComponentManager();
    }

    protected ActivityComponentManager createComponentManager() {
        // Called once by lazyComponentManager; a subclass can override it.
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return lazyComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory acts as the delegate of the component-aware ViewModel factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!injected) {
            // Flipped before the injector call, so a second call does nothing.
            injected = true;
            ((SignPadActivity_GeneratedInjector) generatedComponent()).injectSignPadActivity(((SignPadActivity) UnsafeCasts.unsafeCast(this)));
        }
    }

    // Double-checked locking so the manager is created only once.
    public final ActivityComponentManager lazyComponentManager() {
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
