/*
 * Base class that gives BridgeExternalLoginActivity Hilt field injection as soon as the activity
 * has a context. The constructor registers a context-available listener, and that listener calls
 * inject(). inject() fetches the activity component through generatedComponent(), casts it to
 * BridgeExternalLoginActivity_GeneratedInjector and passes it this activity. The component comes
 * from an ActivityComponentManager that getComponentManager() builds once, on first use. The
 * default view-model factory is wrapped so that Hilt view models can also be created for this
 * activity.
 */
package com.pelbera.ciderpay.ui.view.appToApp;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.pelbera.ciderpay.ui.baseView.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.GeneratedComponentManager;

abstract class Hilt_BridgeExternalLoginActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject() so members are injected at most once, even if the context listener fires more
   * than once.
   */
  private boolean injected = false;

  Hilt_BridgeExternalLoginActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public GeneratedComponentManager<?> componentManager() {
    return getComponentManager();
  }

  /**
   * Called only from getComponentManager(), which keeps the single resulting manager.
   */
  protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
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
    // The flag is set before injecting, so a repeat call returns without touching the component.
    if (!injected) {
      injected = true;
      ((BridgeExternalLoginActivity_GeneratedInjector) generatedComponent()).injectBridgeExternalLoginActivity((BridgeExternalLoginActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  public final dagger.hilt.android.internal.managers.ActivityComponentManager getComponentManager() {
    // The volatile field and the second null check under the lock let exactly one manager be
    // created when threads race on first use.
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
