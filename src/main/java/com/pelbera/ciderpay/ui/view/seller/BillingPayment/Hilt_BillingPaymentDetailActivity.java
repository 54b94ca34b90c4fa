/*
 * Adds Hilt field injection to the billing payment detail activity, which builds on the list view
 * activity base. A listener registered in the constructor makes inject run as soon as the
 * activity's context is available during creation. The component comes from an
 * ActivityComponentManager built on first use. It is cast to the detail activity's injector
 * interface and injects once, guarded by the injected flag. The ViewModel factory is wrapped so
 * Hilt can create view models for this activity.
 */
package com.pelbera.ciderpay.ui.view.seller.BillingPayment;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.pelbera.ciderpay.ui.JWObject.Controller.Base.BaseJWListViewActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.GeneratedComponentManager;

abstract class Hilt_BillingPaymentDetailActivity<T> extends BaseJWListViewActivity<T> implements GeneratedComponentManagerHolder  {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject so the injector runs at most once per activity instance.
   */
  private boolean injected = false;

  Hilt_BillingPaymentDetailActivity() {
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
      injected = true;
      ((BillingPaymentDetailActivity_GeneratedInjector) generatedComponent()).injectBillingPaymentDetailActivity(UnsafeCasts.<BillingPaymentDetailActivity>unsafeCast(this));
    }
  }

  public final ActivityComponentManager getComponentManager() {
    // The first check skips locking once the manager exists. The second check, inside the lock,
    // stops two threads from both creating one.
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
