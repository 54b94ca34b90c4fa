package com.pelbera.ciderpay.ui.view.setting;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.pelbera.ciderpay.ui.baseView.BaseActivity;
import dagger.hilt.android.internal.managers.a_2;
import app.util.b_2;

/**
 * Base for NextDayAdjustReceiveActivity. It injects fields once per instance, starting from a
 * listener registered in the constructor.
 */
abstract class Hilt_NextDayAdjustReceiveActivity extends BaseActivity implements b_2 {
  /**
   * Volatile, so a thread that reads this outside the lock still sees a fully built manager.
   */
  private volatile a_2 componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_NextDayAdjustReceiveActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Registered in the constructor, so the listener is in place before any context is delivered.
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
      // Set before injecting, so a repeated call, or one after a failed injection, does nothing.
      injected = true;
      ((NextDayAdjustReceiveActivity_GeneratedInjector) generatedComponent()).injectNextDayAdjustReceiveActivity(((NextDayAdjustReceiveActivity) g9.d_2.a(this)));
    }
  }

  public final a_2 getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Checked again under the lock so that two racing threads do not each create a manager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
}
