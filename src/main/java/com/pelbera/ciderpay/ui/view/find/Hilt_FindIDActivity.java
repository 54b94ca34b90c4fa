package com.pelbera.ciderpay.ui.view.find;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.pelbera.ciderpay.ui.baseView.BaseActivity;

import app.util.b_2;

/**
 * Base for FindIDActivity that injects cpMemberSv and its other fields once a context exists.
 */
abstract class Hilt_FindIDActivity extends BaseActivity implements b_2 {
  private volatile dagger.hilt.android.internal.managers.a_2 componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_FindIDActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // This callback fires during onCreate, so cpMemberSv is set before findIdAction can be called.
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
    // The flag keeps injection to a single pass.
    if (!injected) {
      injected = true;
      ((FindIDActivity_GeneratedInjector) generatedComponent()).injectFindIDActivity((FindIDActivity) g9.d_2.a(this));
    }
  }

  public final dagger.hilt.android.internal.managers.a_2 getComponentManager() {
    // Double-checked locking: the volatile field publishes the finished manager, and the lock
    // stops two managers being built.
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
