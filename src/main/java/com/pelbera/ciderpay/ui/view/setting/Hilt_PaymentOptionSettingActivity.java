/*
 * Gives PaymentOptionSettingActivity its Hilt injection. The constructor registers a
 * context-available listener that calls inject(). inject() casts the component from the shared
 * ActivityComponentManager to the PaymentOptionSettingActivity injector interface and injects this
 * activity once. The manager is created lazily under a lock and then reused by
 * generatedComponent(), componentManager() and inject().
 */
package com.pelbera.ciderpay.ui.view.setting;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.pelbera.ciderpay.ui.baseView.BaseActivity;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.GeneratedComponentManager;

abstract class Hilt_PaymentOptionSettingActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Written once inside the lock and read without it, which is why it is volatile.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_PaymentOptionSettingActivity() {
    _initHiltInternal();
  }

  /**
   * Uses addOnContextAvailableListener, so injection runs when a context is ready rather than
   * inside the constructor.
   */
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
    // Marked before the injector runs, so a second call during or after injection is a no-op.
    if (!injected) {
      injected = true;
      ((PaymentOptionSettingActivity_GeneratedInjector) generatedComponent()).injectPaymentOptionSettingActivity(((PaymentOptionSettingActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)));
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
