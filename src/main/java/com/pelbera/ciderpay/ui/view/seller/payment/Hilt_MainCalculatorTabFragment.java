/*
 * Supplies dependency injection for MainCalculatorTabFragment as its superclass on top of
 * BaseFragment. On attach, the host context is wrapped in a ContextWrapper and cached. inject then
 * asks the lazily built FragmentComponentManager for its component, casts it to
 * MainCalculatorTabFragment_GeneratedInjector and hands the fragment over. getContext and
 * onGetLayoutInflater return wrapped contexts, so lookups made through the fragment and views it
 * inflates reach the same component. The cached wrapper and the injected flag turn repeat attaches
 * into no-ops, and onAttach(Activity) fails its state check when the fragment is attached to a
 * different activity.
 */
package com.pelbera.ciderpay.ui.view.seller.payment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;

import com.pelbera.ciderpay.ui.baseView.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

abstract class Hilt_MainCalculatorTabFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    /**
     * Null until the first initializeComponentContext call; built once and never cleared in this
     * class.
     */
    private ContextWrapper componentContext;

    /**
     * Volatile so a manager published inside the lock is seen fully built by threads that read it
     * without locking.
     */
    private volatile FragmentComponentManager componentManager;

    /**
     * Captured from the host context at the same moment the wrapper is built.
     */
    private boolean disableGetContextFix;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    private void initializeComponentContext() {
        if (componentContext == null) {
            // Uses super.getContext() because this class's getContext calls back into this method
            // and would recurse.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public GeneratedComponentManager<?> componentManager() {
        return lazyComponentManager();
    }

    /**
     * Hook called once by lazyComponentManager; a subclass may override it to supply another
     * manager.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        // inject casts this object to the injector interface, so the component must implement it.
        return lazyComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // The flag is false until the first attach, so a missing host context yields null. Once
        // FragmentGetContextFix has reported enabled, the cached wrapper is returned even without a host
        // context.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the superclass factory in as the delegate, so ViewModels obtained through the
        // fragment go through the component-aware factory first.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!injected) {
            // Set before injecting, so a second onAttach call skips injection instead of repeating
            // it.
            injected = true;
            ((MainCalculatorTabFragment_GeneratedInjector) generatedComponent()).injectMainCalculatorTabFragment(((MainCalculatorTabFragment) UnsafeCasts.unsafeCast(this)));
        }
    }

    @Override
    public void onAttach(Context context) {
        // super.onAttach runs first so super.getContext() is non-null when the wrapper is built,
        // and fields are injected before later lifecycle callbacks use them.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater over a wrapper, so views inflated for this fragment carry a context
        // tied to the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    // Double-checked locking so the manager is created only once.
    public final FragmentComponentManager lazyComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // Passes on the first attach, when no wrapper exists yet, or when the cached wrapper
        // resolves to this same activity; otherwise it throws with the given message.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
