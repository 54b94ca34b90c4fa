/*
 * Base of MemberSubRegModActivity that injects its fields with Hilt once the activity's context is
 * available. The constructor registers a listener that calls inject(). inject() casts the
 * component to MemberSubRegModActivity_GeneratedInjector and injects this activity, at most once
 * per instance. The component comes from an ActivityComponentManager that is created on first use
 * and shared by later calls.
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

abstract class Hilt_MemberSubRegModActivity extends BaseActivity implements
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

  Hilt_MemberSubRegModActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Waiting for this callback ties injection to the moment the context becomes available instead
    // of to construction.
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
    // The first call here also creates the manager through componentManagerInternal.
    return componentManagerInternal().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The default factory from the superclass is passed to Hilt as the fallback, which lets
    // injected ViewModels be created.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // Because the flag is set before injecting, a later call from the listener or a subclass
    // leaves the fields as they were first set.
    if (!injected) {
      injected = true;
      ((MemberSubRegModActivity_GeneratedInjector) generatedComponent()).injectMemberSubRegModActivity(UnsafeCasts.<MemberSubRegModActivity>unsafeCast(this));
    }
  }

  public final ActivityComponentManager componentManagerInternal() {
    // The volatile field plus the second check inside the lock ensure that concurrent first calls
    // create only one manager.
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
