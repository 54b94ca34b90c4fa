package com.pelbera.ciderpay.ui.view.setting;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.pelbera.ciderpay.ui.JWObject.Controller.Base.BaseJWListViewActivity;
import dagger.hilt.android.internal.managers.a_2;
import app.util.b_2;

/**
 * T is only forwarded to BaseJWListViewActivity. inject() casts this to the raw
 * ReaderListActivity.
 */
abstract class Hilt_ReaderListActivity<T> extends BaseJWListViewActivity<T> implements b_2 {
  private volatile a_2 componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Once true, inject() skips the injector, so each field is written only once.
   */
  private boolean injected = false;

  Hilt_ReaderListActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Registered during construction, so injection follows the first available context.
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
    // Wraps the superclass default factory. This applies to any ViewModelProvider created without
    // its own factory.
    return e9.a_2.a(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((ReaderListActivity_GeneratedInjector) generatedComponent()).injectReaderListActivity(((ReaderListActivity) g9.d_2.a(this)));
    }
  }

  public final a_2 getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          // Created under the lock after a second null check, so all callers share one manager.
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
}
