/*
 * Handles Hilt injection for SettingActivity. A listener added in the constructor fires when the
 * activity gets its context and calls inject(). inject() gets the component from an
 * ActivityComponentManager that is created once on demand and injects the activity through the
 * SettingActivity injector interface. generatedComponent() and componentManager() share that same
 * manager.
 */
package com.pelbera.ciderpay.ui.view.setting;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.pelbera.ciderpay.ui.baseView.BaseActivity;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.GeneratedComponentManager;

abstract class Hilt_SettingActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  /**
   * Guards only the creation of componentManager, and being private, no code outside this class
   * can lock on it.
   */
  private final Object componentManagerLock = new Object();

  /**
   * Set once inject() has begun and never reset, so this instance is injected only once.
   */
  private boolean injected = false;

  Hilt_SettingActivity() {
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

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    // Asking for the component can create the manager first, so this also works if it is called
    // before inject().
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((SettingActivity_GeneratedInjector) generatedComponent()).injectSettingActivity(((SettingActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)));
    }
  }

  public final ActivityComponentManager getComponentManager() {
    // Fast path without locking once the manager exists. The inner check handles two threads that
    // both saw null.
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
