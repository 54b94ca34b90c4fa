/*
 * Adds Hilt injection to VANMemberSubPaymentTabListViewFragment over BaseJWListViewFragment. On
 * attach it builds, once, a ContextWrapper around the host context that carries the fragment's
 * component, then injects fields. getContext() and onGetLayoutInflater() hand out that wrapper, so
 * views and lookups inside the fragment resolve through it. The component manager is created
 * lazily and shared by generatedComponent(), componentManager() and inject(). View models are
 * created through Hilt's fragment factory.
 */
package com.pelbera.ciderpay.ui.view.seller.memberSub.VANPayment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;

import com.pelbera.ciderpay.ui.JWObject.Controller.Base.BaseJWListViewFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;

abstract class Hilt_VANMemberSubPaymentTabListViewFragment<T> extends BaseJWListViewFragment<T> implements GeneratedComponentManagerHolder {
  /**
   * Cached wrapper around the host context; set on first attach and reused afterwards.
   */
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * Read together with the wrapper; decides what getContext() returns after detach.
   */
  private boolean disableGetContextFix;

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // Fails if an earlier attach left a wrapper whose activity differs from the new one, meaning
    // the same fragment instance was re-attached to another activity.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Only the first call builds the wrapper, from the host context returned by the base
      // Fragment, so repeated attaches reuse it.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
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
    // Clones the inflater with a wrapped context so views inflated by this fragment see the
    // fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public Context getContext() {
    // While detached (base context null) this returns null like a plain Fragment, unless the fix
    // is disabled, in which case the wrapper from an earlier attach is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public final Object generatedComponent() {
    return ensureComponentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public GeneratedComponentManager<?> componentManager() {
    return ensureComponentManager();
  }

  public final FragmentComponentManager ensureComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    // Both onAttach overloads call this, and the flag keeps injection to one pass.
    if (!injected) {
      injected = true;
      ((VANMemberSubPaymentTabListViewFragment_GeneratedInjector) generatedComponent()).injectVANMemberSubPaymentTabListViewFragment((VANMemberSubPaymentTabListViewFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
