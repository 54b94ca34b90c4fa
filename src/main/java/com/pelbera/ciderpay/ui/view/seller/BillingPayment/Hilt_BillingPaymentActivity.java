/*
 * Gives the billing payment pager activity Hilt field injection. The constructor registers a
 * context-available listener, so inject runs when the activity's context becomes available during
 * creation, ahead of subclass code after super.onCreate. inject casts the component from the
 * lazily built ActivityComponentManager to the activity's injector interface, and the injected
 * flag limits this to a single run. getDefaultViewModelProviderFactory wraps the parent factory so
 * view models can be obtained through Hilt.
 */
package com.pelbera.ciderpay.ui.view.seller.BillingPayment;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.pelbera.ciderpay.ui.JWObject.Controller.Base.BaseJWPagerActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.GeneratedComponentManager;

abstract class Hilt_BillingPaymentActivity<T> extends BaseJWPagerActivity<T> implements GeneratedComponentManagerHolder  {
  /**
   * Volatile so that a manager written inside the lock in getComponentManager is seen by threads
   * that read it outside the lock.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_BillingPaymentActivity() {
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
      // The flag is set before injecting, so any repeated call skips injection.
      injected = true;
      ((BillingPaymentActivity_GeneratedInjector) generatedComponent()).injectBillingPaymentActivity(UnsafeCasts.<BillingPaymentActivity>unsafeCast(this));
    }
  }

  public final ActivityComponentManager getComponentManager() {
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
