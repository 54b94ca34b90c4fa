package com.pelbera.ciderpay.ui.view.setting;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.pelbera.ciderpay.ui.baseView.BaseActivity;
import dagger.hilt.android.internal.managers.a_2;
import app.util.b_2;

/**
 * Base for UseInfoActivity. It injects fields exactly once per instance, using one lazily created
 * component manager.
 */
abstract class Hilt_UseInfoActivity extends BaseActivity implements b_2 {
  /**
   * Volatile, because getComponentManager() returns it without taking the lock.
   */
  private volatile a_2 componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * A repeat call to inject() becomes a no-op once this is set.
   */
  private boolean injected = false;

  Hilt_UseInfoActivity() {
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
    return new a_2(this);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The result replaces the default factory for every provider that does not pass one
    // explicitly.
    return e9.a_2.a(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((UseInfoActivity_GeneratedInjector) generatedComponent()).injectUseInfoActivity(((UseInfoActivity) g9.d_2.a(this)));
    }
  }

  public final a_2 getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          // Rechecked under the lock so concurrent first calls share a single manager.
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
}
