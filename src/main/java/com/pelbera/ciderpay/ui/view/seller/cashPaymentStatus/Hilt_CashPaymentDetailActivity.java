package com.pelbera.ciderpay.ui.view.seller.cashPaymentStatus;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.pelbera.ciderpay.ui.baseView.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.GeneratedComponentManager;

abstract class Hilt_CashPaymentDetailActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /** Lazily initialized component manager that manages Hilt components */
  private volatile ActivityComponentManager componentManager;

  /** Lock object for component manager */
  private final Object componentManagerLock = new Object();

  /** Whether inject() has already run */
  private boolean injected = false;

  // Constructor in which addOnContextAvailableListener is called
  Hilt_CashPaymentDetailActivity() {
    super();
    // Registered in the constructor so the listener exists before the activity gets its context;
    // inject() then runs during super.onCreate(), before subclass code uses injected members.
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

  /**
   * Subclasses may override this; getComponentManager calls it at most once per instance.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  // Returns the ComponentManager created by Hilt and used to inject this class's members
  public final ActivityComponentManager getComponentManager() {
    // Double-checked locking: volatile makes the unlocked read see a fully built manager, and the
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

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  // Injects this activity's members once
  protected void inject() {
    // The flag makes later calls do nothing, so members are set only once per instance.
    if (!injected) {
      injected = true;
      CashPaymentDetailActivity_GeneratedInjector injector = ((CashPaymentDetailActivity_GeneratedInjector) generatedComponent());
      CashPaymentDetailActivity insCashPaymentDetailActivity = ((CashPaymentDetailActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
      injector.injectCashPaymentDetailActivity(insCashPaymentDetailActivity);
    }
  }
}
