/*
 * Injects the cash payment status tab list fragment and gives it a context wrapped for its
 * component. Both onAttach overloads build that wrapper once from the host context and record
 * whether the getContext fix is disabled. They then inject once through the
 * CashPaymentStatusTabListViewFragment_GeneratedInjector. getContext() and onGetLayoutInflater()
 * hand out wrapped contexts, so lookups and inflated views go through the fragment's component.
 * The component manager is created lazily under a lock, and ViewModels come from Hilt's fragment
 * factory wrapping the inherited one.
 */
package com.pelbera.ciderpay.ui.view.seller.cashPaymentStatus;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.pelbera.ciderpay.ui.JWObject.Controller.Base.BaseJWListViewFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.GeneratedComponentManager;

abstract class Hilt_CashPaymentStatusTabListViewFragment<T> extends BaseJWListViewFragment<T> implements GeneratedComponentManagerHolder {
  /** Lazily initialized component manager that manages Hilt components */
  private volatile FragmentComponentManager componentManager;

  /** Lock object for component manager */
  private final Object componentManagerLock = new Object();

  /** Context wrapper for Hilt to use, which stores the parent Context */
  private ContextWrapper componentContext;

  /** Flag to determine if ContextWrapper should be disabled for injection */
  private boolean disableGetContextFix;

  /** Whether inject() has already run */
  private boolean injected = false;

  private void initializeComponentContext() {
    // The wrapper is built only on the first attach; later attaches reuse it, which is why
    // onAttach(Activity) checks that the activity is unchanged.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Read together with the wrapper, so getContext() can later decide what to return once the
      // fragment is detached.
      disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  // Exposes the component manager through the generic interface
  public GeneratedComponentManager<?> componentManager() {
    return getComponentManager();
  }

  @Override
  public final Object generatedComponent() {
    return this.getComponentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  // Returns the ComponentManager created by Hilt and used to inject this class's members
  public final FragmentComponentManager getComponentManager() {
    // Same double-checked creation as in the activities: the first check avoids the lock, the
    // second prevents two managers.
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
    ContextWrapper wrappedContext = componentContext;
    // A second attach to a different activity fails here, because the stored wrapper still refers
    // to the first one; with no wrapper yet, the check passes.
    dagger.hilt.internal.Preconditions.checkState(
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // When both overloads run for one attach, the injected flag makes the second inject() call a
    // no-op.
    inject();
  }

  @Override
  public Context getContext() {
    // After detach, super.getContext() is null and null is returned by default; only with the fix
    // disabled does it fall through and return the wrapper kept from an earlier attach.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  // Injects this fragment's members once
  protected void inject() {
    if (!injected) {
      injected = true;
      CashPaymentStatusTabListViewFragment_GeneratedInjector injector = ((CashPaymentStatusTabListViewFragment_GeneratedInjector) generatedComponent());
      CashPaymentStatusTabListViewFragment insCashPaymentStatusTabListViewFragment = ((CashPaymentStatusTabListViewFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
      injector.injectCashPaymentStatusTabListViewFragment(insCashPaymentStatusTabListViewFragment);
    }
  }

  // Returns an inflater whose context is wrapped for Hilt
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater v = super.onGetLayoutInflater(savedInstanceState);
    // cloneInContext keeps the inflater's settings but swaps in a wrapper of its context, so views
    // inflated for this fragment see the fragment-scoped context.
    return v.cloneInContext(
        FragmentComponentManager.createContextWrapper(v, this));
  }
}
