/*
 * Provides Hilt injection for NoticeSettingActivity by hooking into the activity's
 * context-available callback. That callback runs inject(), which takes the activity component from
 * the single, lazily built ActivityComponentManager, casts it to the NoticeSettingActivity
 * injector interface and injects this instance. generatedComponent() and componentManager() both
 * go through that same manager.
 */
package com.pelbera.ciderpay.ui.view.setting;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.pelbera.ciderpay.ui.baseView.BaseActivity;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.GeneratedComponentManager;

abstract class Hilt_NoticeSettingActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  /**
   * A private lock object, so no code outside this class can hold the monitor that guards creating
   * componentManager.
   */
  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_NoticeSettingActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Registered from the constructor so the hook exists before the activity receives its context,
    // and injection waits until that moment.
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
    // The superclass factory is passed through DefaultViewModelFactories.getActivityFactory, and the result serves every provider
    // built without an explicit factory.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before injecting, so a reentrant call made during injection returns at
      // once instead of injecting twice.
      injected = true;
      ((NoticeSettingActivity_GeneratedInjector) generatedComponent()).injectNoticeSettingActivity(((NoticeSettingActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)));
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
