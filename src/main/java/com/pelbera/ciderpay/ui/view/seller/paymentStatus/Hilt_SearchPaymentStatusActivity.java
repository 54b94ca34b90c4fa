package com.pelbera.ciderpay.ui.view.seller.paymentStatus;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.pelbera.ciderpay.ui.baseView.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Only valid as the superclass of SearchPaymentStatusActivity. inject() casts this to that type,
 * so any other subclass fails with ClassCastException on its first injection.
 */
abstract class Hilt_SearchPaymentStatusActivity extends BaseActivity implements GeneratedComponentManagerHolder {
    // Generated Component
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    Hilt_SearchPaymentStatusActivity() {
        super();
        // The listener is registered in the constructor so it is in place before any context is
        // attached.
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
        return getComponentManager();
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final ActivityComponentManager getComponentManager() {
        // Double-checked locking. The volatile field lets the unlocked read see a fully built
        // manager, and the lock stops two first callers from each creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        // Repeat calls do nothing, so injected fields are set exactly once.
        if (!injected) {
            injected = true;
            ((SearchPaymentStatusActivity_GeneratedInjector) generatedComponent()).injectSearchPaymentStatusActivity(((SearchPaymentStatusActivity) UnsafeCasts.unsafeCast(this)));
        }
    }
}
