/*
 * Sets up Hilt dependency injection for NextDayAdjustReceiveActivity, which extends this abstract
 * class. The constructor registers a listener, and once the activity's context is available that
 * listener calls inject(). inject() gets the activity component from a lazily created
 * ActivityComponentManager and hands the activity to that component's injector.
 */
package com.pelbera.ciderpay.ui.view.setting;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.pelbera.ciderpay.ui.baseView.BaseActivity;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.GeneratedComponentManager;

abstract class Hilt_NextDayAdjustReceiveActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the unlocked null check in getComponentManager sees a manager that another
   * thread has fully published.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Makes inject() inject members at most once per instance, even if the listener or a subclass
   * calls it again.
   */
  private boolean injected = false;

  Hilt_NextDayAdjustReceiveActivity() {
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
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((NextDayAdjustReceiveActivity_GeneratedInjector) generatedComponent()).injectNextDayAdjustReceiveActivity(((NextDayAdjustReceiveActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)));
    }
  }

  public final ActivityComponentManager getComponentManager() {
    // Double-checked locking. The outer check skips the lock once the manager exists, and the
    // inner check stops two racing threads from each creating one.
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
