/*
 * Provides Hilt injection for PaymentStatusTabListViewFragment on top of BaseJWListViewFragment.
 * On either onAttach overload, the fragment builds one ContextWrapper tied to itself, then injects
 * its fields through a lazily created FragmentComponentManager. getContext() and
 * onGetLayoutInflater() hand out wrapped contexts, so code and views using them reach this
 * fragment's component rather than the bare host context. A state check fails if the fragment is
 * attached again to a different activity, because the wrapper and its component are built only
 * once. ViewModel lookups go through Hilt's fragment factory.
 */
package com.pelbera.ciderpay.ui.view.seller.paymentStatus;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;

import com.pelbera.ciderpay.ui.JWObject.Controller.Base.BaseJWListViewFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

abstract class Hilt_PaymentStatusTabListViewFragment<T> extends BaseJWListViewFragment<T> implements GeneratedComponentManagerHolder {
    // ContextWrapper for the component
    private ContextWrapper componentContext;
    // Generated Component
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    /**
     * Read from the host context together with the wrapper. When true, getContext() returns the
     * stored wrapper even after the fragment has detached.
     */
    private boolean disableGetContextFix;

    private void initializeComponentContext() {
        // Only the first call builds the wrapper, so it stays bound to the context present at that
        // time.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public GeneratedComponentManager<?> componentManager() {
        return getComponentManager();
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final FragmentComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // Double-checked under the lock, so only one FragmentComponentManager is ever
                // created per fragment.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    public Context getContext() {
        // With the fix enabled, a detached fragment reports a null context, matching plain
        // Fragment behaviour, instead of a stale wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt ViewModels scoped to this fragment get their dependencies, and others fall back to
        // the base fragment's factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            ((PaymentStatusTabListViewFragment_GeneratedInjector) generatedComponent()).injectPaymentStatusTabListViewFragment(((PaymentStatusTabListViewFragment) UnsafeCasts.unsafeCast(this)));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = componentContext;
        // A first attach passes because no wrapper exists yet. A later attach passes only if the
        // wrapper's activity is this same activity, otherwise an IllegalStateException is thrown.
        Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // The wrapper must exist before inject(), and the injected flag keeps repeated attaches
        // from injecting twice.
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with a fragment-bound wrapper lets views inflated for this fragment
        // look up its component.
        return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
    }
}
