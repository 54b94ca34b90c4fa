/*
 * Adds Hilt injection to VANMemberSubPaymentActivity on top of BaseJWListViewActivity. The
 * constructor registers a context-available listener that calls inject() before onCreate runs.
 * inject() lazily creates the ActivityComponentManager and asks it for the component. It casts
 * that component to VANMemberSubPaymentActivity_GeneratedInjector to fill the subclass's fields.
 * Default view-model creation is also routed through Hilt's activity factory.
 */
package com.pelbera.ciderpay.ui.view.seller.memberSub.VANPayment;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.pelbera.ciderpay.ui.JWObject.Controller.Base.BaseJWListViewActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.GeneratedComponentManager;

abstract class Hilt_VANMemberSubPaymentActivity<T> extends BaseJWListViewActivity<T> implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Makes inject() run its body at most once, even if the context listener fires again.
   */
  private boolean injected = false;

  Hilt_VANMemberSubPaymentActivity() {
    super();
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

  @Override
  public final Object generatedComponent() {
    return ensureComponentManager().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public GeneratedComponentManager<?> componentManager() {
    return ensureComponentManager();
  }

  public final ActivityComponentManager ensureComponentManager() {
    // Double-checked locking: the volatile read skips the lock once the manager exists, and the
    // second check under the lock stops two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((VANMemberSubPaymentActivity_GeneratedInjector) generatedComponent()).injectVANMemberSubPaymentActivity((VANMemberSubPaymentActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory, so view models Hilt does not handle still come from it.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
