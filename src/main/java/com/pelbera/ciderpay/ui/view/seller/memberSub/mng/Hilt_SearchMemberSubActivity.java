/*
 * Base of SearchMemberSubActivity that injects its fields with Hilt when the context becomes
 * available. A listener registered in the constructor calls inject(). inject() casts the component
 * from generatedComponent() to SearchMemberSubActivity_GeneratedInjector and hands it this
 * activity. Both generatedComponent() and componentManager() go through one lazily built
 * ActivityComponentManager.
 */
package com.pelbera.ciderpay.ui.view.seller.memberSub.mng;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.pelbera.ciderpay.ui.baseView.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_SearchMemberSubActivity extends BaseActivity implements
    GeneratedComponentManager<Object> {
  /**
   * The ActivityComponentManager that manages references for this Activity's injected components.
   * Note: this field is lazily initialized during access
   */
  private volatile ActivityComponentManager componentManager;

  /**
   * Lock for protecting access to the `componentManager`.
   */
  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_SearchMemberSubActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Registered at construction so it is already in place when the activity's context becomes
    // available.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public GeneratedComponentManager<Object> componentManager() {
    return componentManagerInternal();
  }

  /**
   * Creates the ActivityComponentManager.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    // Delegates to componentManagerInternal, which creates the manager on the first call.
    return componentManagerInternal().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's activity factory wraps the superclass default, which remains the fallback for
    // ViewModels.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // Setting the flag first makes inject one-shot: later calls return without touching fields,
    // even if the first attempt threw.
    if (!injected) {
      injected = true;
      ((SearchMemberSubActivity_GeneratedInjector) generatedComponent()).injectSearchMemberSubActivity(UnsafeCasts.<SearchMemberSubActivity>unsafeCast(this));
    }
  }

  public final ActivityComponentManager componentManagerInternal() {
    // The unlocked check is cheap once the manager is set; the locked recheck keeps racing threads
    // from each building one.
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
