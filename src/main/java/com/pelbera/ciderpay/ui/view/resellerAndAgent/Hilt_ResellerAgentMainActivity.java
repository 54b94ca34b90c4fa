/*
 * Wires member injection into ResellerAgentMainActivity. The constructor registers a listener, so
 * when a Context becomes available, inject() asks the activity component for a
 * ResellerAgentMainActivity_GeneratedInjector and fills the subclass's fields. The component
 * manager is built lazily, at most once, and shared by every method that needs the component. The
 * default ViewModel factory is wrapped so ViewModels are resolved through that same component.
 */
package com.pelbera.ciderpay.ui.view.resellerAndAgent;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.pelbera.ciderpay.ui.baseView.BaseActivity;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

abstract class Hilt_ResellerAgentMainActivity extends BaseActivity implements GeneratedComponentManagerHolder {

    /**
     * Volatile so that the double-checked locking in getActivityComponentManager hands other
     * threads a fully built manager.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Stops a second context-available callback from injecting the fields again.
     */
    private boolean injected = false;

    Hilt_ResellerAgentMainActivity() {
        // Registered in the constructor so injection runs during super.onCreate, before the
        // subclass's onCreate body reads accountInfo.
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
        return getActivityComponentManager();
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return getActivityComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!injected) {
            // The flag is set before injecting, so a re-entrant call during injection returns
            // without doing anything.
            injected = true;
            ((ResellerAgentMainActivity_GeneratedInjector) generatedComponent()).injectResellerAgentMainActivity(UnsafeCasts.<ResellerAgentMainActivity>unsafeCast(this));
        }
    }

    public final ActivityComponentManager getActivityComponentManager() {
        // The first check skips the lock once a manager exists. The second check, under the lock,
        // stops two racing threads from each creating one.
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
