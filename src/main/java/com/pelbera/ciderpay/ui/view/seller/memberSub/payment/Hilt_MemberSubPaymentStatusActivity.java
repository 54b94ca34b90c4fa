/*
 * Adds Hilt dependency injection to a pager activity base. The constructor registers a listener,
 * so once the activity has a context, inject() gets the activity component and passes the concrete
 * MemberSubPaymentStatusActivity to its injector interface. The component manager is built lazily
 * and reused. The default ViewModel factory is wrapped so view models can draw on Hilt bindings.
 */
package com.pelbera.ciderpay.ui.view.seller.memberSub.payment;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.pelbera.ciderpay.ui.JWObject.Controller.Base.BaseJWPagerActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_MemberSubPaymentStatusActivity<T>
    extends BaseJWPagerActivity<T>
    implements GeneratedComponentManager<Object> {

    /**
     * Volatile so a manager built under componentManagerLock is seen by threads that read it
     * without locking.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    Hilt_MemberSubPaymentStatusActivity() {
        // Registering before onCreate means the fields are injected while super.onCreate
        // dispatches context availability, ahead of any subclass setup.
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
        return getOrCreateComponentManager();
    }

    public final ActivityComponentManager getOrCreateComponentManager() {
        // Double-checked locking: the fast path skips synchronization once the manager exists, and
        // the second check keeps a single instance under contention.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return getOrCreateComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(
                this,
                super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!injected) {
            // Setting the flag first makes repeated calls no-ops, so the fields are injected at
            // most once per activity instance.
            injected = true;
            ((MemberSubPaymentStatusActivity_GeneratedInjector) generatedComponent()).injectMemberSubPaymentStatusActivity((MemberSubPaymentStatusActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
