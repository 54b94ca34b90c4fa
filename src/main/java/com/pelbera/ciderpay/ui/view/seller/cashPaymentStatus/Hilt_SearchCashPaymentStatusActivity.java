/*
 * Adds injection to the cash payment search activity that extends this class. A listener added in
 * the constructor calls inject() when the activity gains a context. inject() fetches the activity
 * component and passes the concrete SearchCashPaymentStatusActivity to its
 * SearchCashPaymentStatusActivity_GeneratedInjector. The component manager is created at most
 * once, on first use, and backs both generatedComponent() and componentManager(). The default
 * ViewModel factory is swapped for Hilt's activity factory, which delegates to the inherited one.
 */
package com.pelbera.ciderpay.ui.view.seller.cashPaymentStatus;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.pelbera.ciderpay.ui.baseView.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.GeneratedComponentManager;

abstract class Hilt_SearchCashPaymentStatusActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /** Lazily initialized component manager that manages Hilt components */
  private volatile ActivityComponentManager componentManager;

  /** Lock object for component manager */
  private final Object componentManagerLock = new Object();

  /** Whether inject() has already run */
  private boolean injected = false;

  // Constructor in which addOnContextAvailableListener is called
  Hilt_SearchCashPaymentStatusActivity() {
    super();
    // Injection is tied to context availability rather than done here, because the component needs
    // the activity to be attached.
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
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // The repeat check inside the lock covers a thread that passed the outer null check while
        // another was creating the manager.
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
    if (!injected) {
      // Marking first means re-entry or a second context callback skips injection entirely.
      injected = true;
      SearchCashPaymentStatusActivity_GeneratedInjector injector = ((SearchCashPaymentStatusActivity_GeneratedInjector) generatedComponent());
      // This cast succeeds only when this object is a SearchCashPaymentStatusActivity, the type
      // the injector method requires.
      SearchCashPaymentStatusActivity insSearchCashPaymentStatusActivity = ((SearchCashPaymentStatusActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
      injector.injectSearchCashPaymentStatusActivity(insSearchCashPaymentStatusActivity);
    }
  }
}
