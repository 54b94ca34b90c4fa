/*
 * Base class for AdjustReadyFragment that ties it to a Hilt fragment component on top of
 * BaseJWFragment. Attaching builds one context wrapper and injects once. getContext and
 * onGetLayoutInflater return component-aware wrappers, so anything inflated or looked up through
 * them can reach the component. The manager behind generatedComponent is created lazily with
 * double-checked locking.
 */
package com.pelbera.ciderpay.ui.view.seller.adjustState;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.flags.FragmentGetContextFix;

import com.pelbera.ciderpay.ui.JWObject.Controller.Base.BaseJWFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

abstract class Hilt_AdjustReadyFragment extends BaseJWFragment implements GeneratedComponentManagerHolder {
    /**
     * Volatile so a thread skipping the lock never reads a partially constructed manager.
     */
    private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Captured together with the wrapper. It decides whether getContext returns null or the
     * wrapper once the underlying context has gone.
     */
    private boolean disableGetContextFix;

    /**
     * Both onAttach overloads call inject, and they can both run during one attach. The flag
     * limits injection to once.
     */
    private boolean injected = false;

    private void initializeComponentContext() {
        // Only the first call builds the wrapper. Later calls, including from getContext, keep it.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    private android.content.ContextWrapper componentContext;

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public GeneratedComponentManager<?> componentManager() {
        return getComponentManager();
    }

    protected dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }

    @Override
    public Context getContext() {
        // A null underlying context means the fragment is not attached, and null is returned
        // unless the fix is disabled.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so fragment-scoped ViewModels can be injected.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());}

    protected void inject() {
        if (!injected) {
            // Set before injecting, so re-entry does nothing.
            injected = true;
            ((AdjustReadyFragment_GeneratedInjector) this.generatedComponent()).injectAdjustReadyFragment(((AdjustReadyFragment)UnsafeCasts.unsafeCast(this)));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a context that exposes this fragment's component to inflated
        // views.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final dagger.hilt.android.internal.managers.FragmentComponentManager getComponentManager() {
        // The second check under the lock prevents two managers when threads race on first use.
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
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A fragment whose wrapper came from a different activity fails here with
        // IllegalStateException, so instances must not be retained across activities.
        final android.content.ContextWrapper componentContext = this.componentContext; Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
