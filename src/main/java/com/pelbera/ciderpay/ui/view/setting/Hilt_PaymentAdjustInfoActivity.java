package com.pelbera.ciderpay.ui.view.setting;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.pelbera.ciderpay.ui.baseView.BaseActivity;
import dagger.hilt.android.internal.managers.a_2;
import app.util.b_2;

/**
 * Base for PaymentAdjustInfoActivity. It holds one lazily created component manager and injects
 * fields at most once.
 */
abstract class Hilt_PaymentAdjustInfoActivity extends BaseActivity implements b_2 {
  /**
   * Volatile makes the unlocked first read in getComponentManager() safe to return.
   */
  private volatile a_2 componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_PaymentAdjustInfoActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new c.b_2() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public b_2 componentManager() {
    return getComponentManager();
  }

  protected a_2 createComponentManager() {
    // Runs at most once per instance, from inside the lock in getComponentManager().
    return new a_2(this);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return e9.a_2.a(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // The flag is set before injecting, so an exception thrown during injection is not retried.
    if (!injected) {
      injected = true;
      ((PaymentAdjustInfoActivity_GeneratedInjector) generatedComponent()).injectPaymentAdjustInfoActivity(((PaymentAdjustInfoActivity) g9.d_2.a(this)));
    }
  }

  public final a_2 getComponentManager() {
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
