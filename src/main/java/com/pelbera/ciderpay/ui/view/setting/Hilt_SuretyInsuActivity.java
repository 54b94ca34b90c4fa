/*
 * Prepares SuretyInsuActivity for Hilt injection. The constructor registers a context-available
 * listener, and that listener runs inject(). inject() gets the activity component from a lazily
 * created ActivityComponentManager, casts it to the SuretyInsuActivity injector interface and
 * injects the activity at most once. Every path to the component goes through getComponentManager.
 */
package com.pelbera.ciderpay.ui.view.setting;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.pelbera.ciderpay.ui.baseView.BaseActivity;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.GeneratedComponentManager;

abstract class Hilt_SuretyInsuActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so a manager created by one thread under the lock is seen complete by threads that
   * skip the lock.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_SuretyInsuActivity() {
    _initHiltInternal();
  }

  /**
   * Injection is tied to the context becoming available instead of running in the constructor.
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
    if (!injected) {
      // Setting the flag before the call keeps a nested call from injecting the same activity
      // twice.
      injected = true;
      ((SuretyInsuActivity_GeneratedInjector) generatedComponent()).injectSuretyInsuActivity(((SuretyInsuActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)));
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
