/*
 * Hilt base for CashPaymentCompleteActivity. It injects the activity's fields once, when its
 * context first becomes available, through a component manager that is created lazily and reused
 * after that.
 */
package com.pelbera.ciderpay.ui.view.seller.payment;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.pelbera.ciderpay.ui.baseView.BaseActivity;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_CashPaymentCompleteActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * The listener is registered during construction so it is already attached when onCreate makes
   * the context available. Injected fields are then ready for the subclass's onCreate body.
   */
  Hilt_CashPaymentCompleteActivity() {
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

  protected ActivityComponentManager
      createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Uses double-checked locking with a volatile field and a dedicated lock, so concurrent first
   * calls still produce a single ActivityComponentManager.
   */
  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Sets the flag before injecting so that any later call, including a second context-available
   * event, is ignored.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((CashPaymentCompleteActivity_GeneratedInjector) generatedComponent()).injectCashPaymentCompleteActivity(UnsafeCasts.<CashPaymentCompleteActivity>unsafeCast(this));
    }
  }

  /**
   * Returns a factory that builds Hilt ViewModels for this activity, wrapping the one the
   * superclass provides.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
