/*
 * Hilt base for CardPaymentInfoActivity. Its constructor hooks field injection onto the moment the
 * activity's context becomes available, and the component manager used for that injection is
 * created on first use and then reused.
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

abstract class Hilt_CardPaymentInfoActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * Adding the listener at construction guarantees it is in place before onCreate dispatches
   * context availability, so injection completes before subclass code after super.onCreate runs.
   */
  Hilt_CardPaymentInfoActivity() {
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
   * Creates the manager at most once: the first null check avoids locking on later calls, and the
   * second, under the lock, stops two racing callers from both creating one.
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
   * Guarded by the injected flag so a repeated listener call does not inject twice.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((CardPaymentInfoActivity_GeneratedInjector) generatedComponent()).injectCardPaymentInfoActivity(UnsafeCasts.<CardPaymentInfoActivity>unsafeCast(this));
    }
  }

  /**
   * Lets ViewModels requested from this activity come from Hilt's factory, falling back to the
   * default one.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
