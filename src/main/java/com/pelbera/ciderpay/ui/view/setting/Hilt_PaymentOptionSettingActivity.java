package com.pelbera.ciderpay.ui.view.setting;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.pelbera.ciderpay.ui.baseView.BaseActivity;
import dagger.hilt.android.internal.managers.a_2;
import app.util.b_2;

/**
 * Base for PaymentOptionSettingActivity. Injection is triggered once a context is available and
 * happens only once.
 */
abstract class Hilt_PaymentOptionSettingActivity extends BaseActivity implements b_2 {
  private volatile a_2 componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Plain boolean: inject() is expected to run on the thread that delivers the context.
   */
  private boolean injected = false;

  Hilt_PaymentOptionSettingActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Added from the constructor so that no context delivery can be missed.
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

  /**
   * Override point. getComponentManager() calls this at most once and then caches the result.
   */
  protected a_2 createComponentManager() {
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
    if (!injected) {
      injected = true;
      ((PaymentOptionSettingActivity_GeneratedInjector) generatedComponent()).injectPaymentOptionSettingActivity(((PaymentOptionSettingActivity) g9.d_2.a(this)));
    }
  }

  public final a_2 getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          // The inner recheck keeps the manager a single instance even when the lock is contended.
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
}
