/*
 * Adds Hilt injection to a list-view fragment base. On attach it wraps the host context in a
 * component-aware ContextWrapper, then injects the concrete MemberSubPaymentTabListViewFragment
 * once through its injector interface. getContext and the layout inflater both hand out wrapped
 * contexts, so lookups and inflated views resolve through this fragment's component. The component
 * manager is created lazily under a lock and cached.
 */
package com.pelbera.ciderpay.ui.view.seller.memberSub.payment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.pelbera.ciderpay.ui.JWObject.Controller.Base.BaseJWListViewFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_MemberSubPaymentTabListViewFragment<T>
    extends BaseJWListViewFragment<T>
    implements GeneratedComponentManager<Object> {

    /**
     * Built once from the host context on first attach or getContext call and reused after that;
     * nothing here clears it on detach.
     */
    private ContextWrapper componentContext;

    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected;

    /**
     * Read from the host context at the same moment the wrapper is built, and it controls how
     * getContext behaves while detached.
     */
    private boolean disableGetContextFix;

    /**
     * The null check makes this idempotent, so the two onAttach overloads and getContext can all
     * call it freely.
     */
    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public GeneratedComponentManager<?> componentManager() {
        return getOrCreateComponentManager();
    }

    public final FragmentComponentManager getOrCreateComponentManager() {
        // Double-checked locking on a volatile field: at most one FragmentComponentManager is
        // created even if several threads ask at once.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return getOrCreateComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // While the fragment is detached the base context is null; unless the flag disables this
        // check, null is returned instead of a wrapper left over from an earlier attach.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            ((MemberSubPaymentTabListViewFragment_GeneratedInjector) generatedComponent()).injectMemberSubPaymentTabListViewFragment((MemberSubPaymentTabListViewFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedActivity = componentContext;
        // Fails if a fragment whose wrapper already points at one activity is attached to a
        // different one, because the cached wrapper would still resolve through the old activity.
        Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // The framework's onAttach(Context) also calls this overload when the host is an activity,
        // so both can run in one attach; the injected flag keeps injection to once.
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
        // Cloning the inflater with a component wrapper makes views inflated for this fragment see
        // the fragment's Hilt context instead of the bare activity.
        return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
    }
}
