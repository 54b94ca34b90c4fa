/*
 * Wires Hilt injection into the search billing payment activity. Its constructor registers a
 * context-available listener that calls inject once the activity receives its context during
 * creation. The component manager is made lazily under a lock. Its component is cast to
 * SearchBillingPaymentActivity's injector interface and used once, as tracked by injected, and the
 * ViewModel factory is routed through Hilt.
 */
package com.pelbera.ciderpay.ui.view.seller.BillingPayment;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.pelbera.ciderpay.ui.baseView.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.GeneratedComponentManager;

abstract class Hilt_SearchBillingPaymentActivity extends BaseActivity implements GeneratedComponentManagerHolder  {
  /**
   * Volatile because the fast path in getComponentManager reads it without the lock.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_SearchBillingPaymentActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        // Fires during creation. inject itself ignores any call after the first.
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

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((SearchBillingPaymentActivity_GeneratedInjector) generatedComponent()).injectSearchBillingPaymentActivity(UnsafeCasts.<SearchBillingPaymentActivity>unsafeCast(this));
    }
  }

  public final ActivityComponentManager getComponentManager() {
    // Both componentManager() and generatedComponent() come through here, so whichever is called
    // first builds the manager.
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
