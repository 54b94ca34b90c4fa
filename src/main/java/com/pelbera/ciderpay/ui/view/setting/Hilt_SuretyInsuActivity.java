package com.pelbera.ciderpay.ui.view.setting;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.pelbera.ciderpay.ui.baseView.BaseActivity;
import dagger.hilt.android.internal.managers.a_2;
import app.util.b_2;

/**
 * Base for SuretyInsuActivity. Injection is started by a constructor-registered listener and runs
 * once.
 */
abstract class Hilt_SuretyInsuActivity extends BaseActivity implements b_2 {
  /**
   * Read without locking on the fast path, so volatile is needed for a complete view.
   */
  private volatile a_2 componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_SuretyInsuActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Must be added in the constructor so it is registered before any context becomes available.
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
      // Marked before injecting, so a failure part-way is never repeated.
      injected = true;
      ((SuretyInsuActivity_GeneratedInjector) generatedComponent()).injectSuretyInsuActivity(((SuretyInsuActivity) g9.d_2.a(this)));
    }
  }

  public final a_2 getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // The second null check stops racing threads from replacing an existing manager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
}
