package com.pelbera.ciderpay.ui.view.find;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.pelbera.ciderpay.ui.baseView.BaseActivity;

import app.util.b_2;

/**
 * Base for FindIDPwActivity that injects its fields once a context exists and creates its
 * component manager lazily.
 */
abstract class Hilt_FindIDPwActivity extends BaseActivity implements b_2 {
  private volatile dagger.hilt.android.internal.managers.a_2 componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_FindIDPwActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // This callback fires during onCreate, before the subclass's onCreate body runs.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public b_2 componentManager() {
    return getComponentManager();
  }

  protected dagger.hilt.android.internal.managers.a_2 createComponentManager() {
    return new dagger.hilt.android.internal.managers.a_2(this);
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
    // Guards against injecting a second time if the callback repeats.
    if (!injected) {
      injected = true;
      ((FindIDPwActivity_GeneratedInjector) generatedComponent()).injectFindIDPwActivity((FindIDPwActivity) g9.d_2.a(this));
    }
  }

  public final dagger.hilt.android.internal.managers.a_2 getComponentManager() {
    // Double-checked locking: the volatile read avoids the lock after creation, and the inner
    // check keeps the manager unique.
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
