/*
 * Connects UseInfoActivity to Hilt. A context-available listener registered in the constructor
 * calls inject(). inject() gets the component from an ActivityComponentManager that is made once
 * on first request and injects the activity through the UseInfoActivity injector interface. The
 * injected flag makes sure this happens at most once per instance.
 */
package com.pelbera.ciderpay.ui.view.setting;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.pelbera.ciderpay.ui.baseView.BaseActivity;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.GeneratedComponentManager;

abstract class Hilt_UseInfoActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Lazily created and volatile, so it is safe for the unlocked check in getComponentManager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_UseInfoActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // The callback fires once the activity has a context, and only then does injection run.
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
    // Goes through getComponentManager, which builds the manager on first use.
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((UseInfoActivity_GeneratedInjector) generatedComponent()).injectUseInfoActivity(((UseInfoActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)));
    }
  }

  public final ActivityComponentManager getComponentManager() {
    // Only the first caller that reaches the inner check while holding the lock creates the
    // manager.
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
