/*
 * Hilt base for CardPaymentActivity. The constructor registers a context-available listener that
 * performs field injection, and the component manager behind that injection is created lazily on
 * first use.
 */
package com.pelbera.ciderpay.ui.view.seller.payment;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.pelbera.ciderpay.ui.baseView.BaseActivity;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_CardPaymentActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * Registering the listener here, at construction, makes injection run as soon as the activity's
   * context becomes available during onCreate. That is before subclass code that follows
   * super.onCreate.
   */
  Hilt_CardPaymentActivity() {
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

  protected ActivityComponentManager
      createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Double-checked locking on the volatile field and a private lock creates exactly one
   * ActivityComponentManager per activity, however many threads ask first.
   */
  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * The injected flag limits injection to one call even if the context-available listener fires
   * again.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((CardPaymentActivity_GeneratedInjector) generatedComponent()).injectCardPaymentActivity(UnsafeCasts.<CardPaymentActivity>unsafeCast(this));
    }
  }

  /**
   * Wraps the default factory so ViewModels requested by this activity can be built through Hilt.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
