/*
 * Connects the payment status list fragment to Hilt. On attach, the fragment wraps its host
 * context in a FragmentComponentManager context wrapper and then injects its fields once through
 * the lazily created fragment component. getContext and the layout inflater both hand out that
 * wrapped context, so views and callers obtain Hilt-aware contexts. The wrapper is built once, on
 * first attach or first getContext after attach, and onAttach checks that the fragment is not
 * reattached to a different activity. Generic parameter T is passed through to
 * BaseJWListViewFragment.
 */
package com.pelbera.ciderpay.ui.view.seller.VANPaymentStatus;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.pelbera.ciderpay.ui.JWObject.Controller.Base.BaseJWListViewFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;

abstract class Hilt_VANPaymentStatusTabListViewFragment<T> extends BaseJWListViewFragment<T> implements GeneratedComponentManagerHolder {
  /**
   * Wrapped host context. It stays null until the fragment is attached and is then reused for the
   * fragment's lifetime.
   */
  private ContextWrapper componentContext;

  /**
   * Read from the host context at wrapper creation. When set, getContext keeps returning the
   * wrapper even after the superclass context has gone null.
   */
  private boolean disableGetContextFix;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * Builds the wrapper only once; later calls keep the first wrapper and flag value.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public GeneratedComponentManager<?> componentManager() {
    return componentManagerInstance();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInstance().generatedComponent();
  }

  public final FragmentComponentManager componentManagerInstance() {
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
  public Context getContext() {
    // With the fix enabled, a detached fragment returns null like a plain fragment instead of a
    // stale wrapper.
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

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // A fragment that already has a wrapper must be attached to the same activity again. A
    // retained fragment moved to a new activity fails this check with IllegalStateException.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    // Injection follows wrapper creation because the fragment component is built from the attached
    // activity.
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
    // Cloning the inflater with a wrapper lets views inflated by this fragment see its Hilt
    // component through their context.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  protected void inject() {
    // Set before injecting so that both onAttach overloads, when called together, inject only
    // once.
    if (!injected) {
      injected = true;
      ((VANPaymentStatusTabListViewFragment_GeneratedInjector) generatedComponent()).injectVANPaymentStatusTabListViewFragment((VANPaymentStatusTabListViewFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
