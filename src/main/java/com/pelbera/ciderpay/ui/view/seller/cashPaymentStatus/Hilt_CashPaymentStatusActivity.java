/*
 * Wires dependency injection into the cash payment status pager activity, which extends this
 * class. The constructor registers a listener, so inject() runs once the activity has a context.
 * inject() then passes the concrete activity to the CashPaymentStatusActivity_GeneratedInjector
 * taken from the activity component. The component manager is built lazily on first request and
 * shared by generatedComponent() and componentManager(). ViewModels come from Hilt's activity
 * factory, which wraps the inherited factory.
 */
package com.pelbera.ciderpay.ui.view.seller.cashPaymentStatus;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.pelbera.ciderpay.ui.JWObject.Controller.Base.BaseJWPagerActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.GeneratedComponentManager;

abstract class Hilt_CashPaymentStatusActivity<T> extends BaseJWPagerActivity<T> implements GeneratedComponentManagerHolder {
  /** Lazily initialized component manager that manages Hilt components */
  private volatile ActivityComponentManager componentManager;

  /** Lock object for component manager */
  private final Object componentManagerLock = new Object();

  /** Whether inject() has already run */
  private boolean injected = false;

  // Constructor in which addOnContextAvailableListener is called
  Hilt_CashPaymentStatusActivity() {
    super();
    // Registering in the constructor means the listener fires when the context becomes available
    // during onCreate, so fields are injected before subclass code after super.onCreate reads
    // them.
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(
        new androidx.activity.contextaware.OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            inject();
          }
        });
  }

  // Exposes the component manager through the generic interface
  public GeneratedComponentManager<?> componentManager() {
    return getComponentManager();
  }

  @Override
  public final Object generatedComponent() {
    return this.getComponentManager().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  // Returns the ComponentManager created by Hilt and used to inject this class's members
  public final ActivityComponentManager getComponentManager() {
    // Double-checked locking: the volatile read skips the lock once a manager exists, and the
    // second check inside the lock stops two racing threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The inherited factory is passed as the delegate that Hilt's factory wraps.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  // Injects this activity's members once
  protected void inject() {
    if (!injected) {
      // The flag is set before injecting, so a repeated callback or an explicit second call does
      // nothing.
      injected = true;
      CashPaymentStatusActivity_GeneratedInjector injector = ((CashPaymentStatusActivity_GeneratedInjector) generatedComponent());
      // The injector method takes the concrete CashPaymentStatusActivity, so this cast holds only
      // when the running object is that subclass.
      CashPaymentStatusActivity insCashPaymentStatusActivity = ((CashPaymentStatusActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
      injector.injectCashPaymentStatusActivity(insCashPaymentStatusActivity);
    }
  }
}
