/*
 * Wires an activity into Hilt dependency injection. The constructor registers a listener so that,
 * once a context is available, inject() fetches the activity component and has it fill
 * SearchLinkPaymentActivity's fields. That component comes from an ActivityComponentManager that
 * is created on first use and then reused.
 */
package com.pelbera.ciderpay.ui.view.seller.linkPayment;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.pelbera.ciderpay.ui.baseView.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

abstract class Hilt_SearchLinkPaymentActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that a manager published inside the lock is seen fully built by threads that read
   * it outside the lock.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject() so the fields are filled only once, even if the context-available callback
   * fires again.
   */
  private boolean injected = false;

  Hilt_SearchLinkPaymentActivity() {
    super();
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

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public GeneratedComponentManager<?> componentManager() {
    return getComponentManager();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the superclass factory to Hilt as the delegate, so Hilt can supply ViewModels for
    // this activity.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      // This cast holds only if the component built by the manager implements this injector
      // interface; otherwise it throws ClassCastException.
      SearchLinkPaymentActivity_GeneratedInjector injector = ((SearchLinkPaymentActivity_GeneratedInjector) generatedComponent());
      injector.injectSearchLinkPaymentActivity((SearchLinkPaymentActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  // Lazily creates the component manager with double-checked locking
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
