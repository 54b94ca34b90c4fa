/*
 * Supplies Hilt injection for VANMemberSubPaymentStatusActivity over BaseJWPagerActivity. A
 * listener added in the constructor injects fields as soon as the activity's context is available,
 * ahead of onCreate. The component manager is built on first demand and shared by
 * generatedComponent(), componentManager() and inject(). The component is cast to
 * VANMemberSubPaymentStatusActivity_GeneratedInjector to populate the concrete activity. The
 * view-model factory is delegated to Hilt's activity factory.
 */
package com.pelbera.ciderpay.ui.view.seller.memberSub.VANPayment;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.pelbera.ciderpay.ui.JWObject.Controller.Base.BaseJWPagerActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.GeneratedComponentManager;

abstract class Hilt_VANMemberSubPaymentStatusActivity<T> extends BaseJWPagerActivity<T> implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Prevents a second injection pass if inject() is reached again.
   */
  private boolean injected = false;

  Hilt_VANMemberSubPaymentStatusActivity() {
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
    // The unlocked volatile check keeps later calls cheap, and the re-check inside the lock
    // guarantees a single manager per activity.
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
      ((VANMemberSubPaymentStatusActivity_GeneratedInjector) generatedComponent()).injectVANMemberSubPaymentStatusActivity((VANMemberSubPaymentStatusActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory is layered over the inherited one, which stays the fallback.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
