/*
 * Wires PaymentAdjustInfoActivity into Hilt. A context-available listener added in the constructor
 * triggers inject(). inject() gets the component from an ActivityComponentManager that is built on
 * first use, and injects the activity through the PaymentAdjustInfoActivity injector interface.
 * All access to the component goes through getComponentManager, so one manager serves each
 * activity instance.
 */
package com.pelbera.ciderpay.ui.view.setting;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.pelbera.ciderpay.ui.baseView.BaseActivity;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.GeneratedComponentManager;

abstract class Hilt_PaymentAdjustInfoActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Stays null until the first getComponentManager call, and volatile so other threads read the
   * finished object.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_PaymentAdjustInfoActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public GeneratedComponentManager<?> componentManager() {
    return getComponentManager();
  }

  /**
   * Protected so a subclass can supply another manager. getComponentManager calls it at most once,
   * while holding the lock.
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
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // Only the first call injects, and later calls do nothing.
    if (!injected) {
      injected = true;
      ((PaymentAdjustInfoActivity_GeneratedInjector) generatedComponent()).injectPaymentAdjustInfoActivity(((PaymentAdjustInfoActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)));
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
    // Non-null from here on, and every later call returns this same instance.
    return componentManager;
  }
}
