/*
 * Base of GoodsRegModActivity that injects its fields through Hilt. The constructor registers a
 * context listener that calls inject, so the fields are set during super.onCreate, before the
 * subclass code that follows it. The component comes from a lazily created
 * ActivityComponentManager, and the default view model factory is wrapped by Hilt's activity
 * factory.
 */
package com.pelbera.ciderpay.ui.view.seller.goodsManagement;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.pelbera.ciderpay.ui.baseView.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Base class that injects the activity's dependencies through Hilt.
 */
abstract class Hilt_GoodsRegModActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Registering here ensures the listener exists before the activity receives its Context.
   */
  Hilt_GoodsRegModActivity() {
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

  /**
   * volatile, so a thread that reads a non-null value also sees the fully built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Returns the component manager of this activity.
   */
  public GeneratedComponentManager<?> componentManager() {
    return getComponentManager();
  }

  /**
   * Creates a new component manager for this activity.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory(
  ) {
    // Wraps the default factory so view models created for this activity can receive Hilt
    // bindings.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  // Injects the activity only once.
  protected void inject() {
    if (!injected) {
      // The flag is set before injecting, so repeated context callbacks are ignored and a failed
      // injection is not retried.
      injected = true;
      GoodsRegModActivity_GeneratedInjector injector = ((GoodsRegModActivity_GeneratedInjector) generatedComponent());
      // This cast succeeds only when the instance is a GoodsRegModActivity, whose fields the
      // injector then fills.
      GoodsRegModActivity x = ((GoodsRegModActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
      injector.injectGoodsRegModActivity(x);
    }
  }

  /**
   * Provides the ActivityComponentManager, creating it on first use.
   */
  public final ActivityComponentManager getComponentManager(
  ) {
    // The outer check skips locking once the manager exists; the inner check, under the lock,
    // stops two racing threads from both creating one.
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
   * Set by inject and never reset.
   */
  private boolean injected = false;
}
