/*
 * Base of MemberSubManagmentActivity that runs Hilt field injection and passes the list type T on
 * to BaseJWListViewActivity. The constructor registers a context-available listener, and that
 * listener calls inject(). inject() casts the component from generatedComponent() to
 * MemberSubManagmentActivity_GeneratedInjector and passes it this activity. The component comes
 * from an ActivityComponentManager that is built on first access and then reused.
 */
package com.pelbera.ciderpay.ui.view.seller.memberSub.mng;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.pelbera.ciderpay.ui.JWObject.Controller.Base.BaseJWListViewActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_MemberSubManagmentActivity<T> extends BaseJWListViewActivity<T>
    implements GeneratedComponentManager<Object> {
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

  Hilt_MemberSubManagmentActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Registered in the constructor, so injection is tied to the moment the context becomes
    // available rather than to object creation.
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
    // Goes through componentManagerInternal, so the first call here is what builds the manager.
    return componentManagerInternal().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so that ViewModels can get Hilt-provided dependencies, with the
    // superclass factory kept as the fallback.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // The flag is set before injecting, so repeated calls do nothing and a failed injection is not
    // tried again.
    if (!injected) {
      injected = true;
      ((MemberSubManagmentActivity_GeneratedInjector) generatedComponent()).injectMemberSubManagmentActivity(UnsafeCasts.<MemberSubManagmentActivity>unsafeCast(this));
    }
  }

  public final ActivityComponentManager componentManagerInternal() {
    // Double-checked locking: the volatile read skips the lock once the manager is set, and the
    // second check stops two threads from each creating a manager.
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
