/*
 * Wires dependency injection into the receipt-complete activity. The constructor registers a
 * listener that calls inject() once the activity has a context. inject() then asks the
 * activity-scoped component to fill the subclass's @Inject fields, and it gets that component
 * lazily through getComponentManager(). The manager is shared by generatedComponent() and
 * componentManager() and is created at most once.
 */
package com.pelbera.ciderpay.ui.view.seller.payment.VAN;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.pelbera.ciderpay.ui.baseView.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

abstract class Hilt_VANPaymentReceiptCompleteActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before the injector call, so a repeated context-available callback or an explicit subclass
   * call cannot inject the fields twice.
   */
  private boolean injected = false;

  Hilt_VANPaymentReceiptCompleteActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });  }

  public GeneratedComponentManager<?> componentManager() {
    return getComponentManager();
  }

  /**
   * @return the Hilt generated component manager.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so that view models requested by this activity are created through
    // the injection graph.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((VANPaymentReceiptCompleteActivity_GeneratedInjector) generatedComponent()).injectVANPaymentReceiptCompleteActivity((VANPaymentReceiptCompleteActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  public final ActivityComponentManager getComponentManager() {
    // Double-checked locking: the volatile read skips the lock once the manager is set, and the
    // second null check inside the lock stops two threads from each creating a manager.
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
