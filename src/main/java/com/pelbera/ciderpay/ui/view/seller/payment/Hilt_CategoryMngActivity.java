/*
 * Hilt base for CategoryMngActivity. Its constructor registers a listener that runs inject() once
 * the context is available, and inject() hands the activity to
 * CategoryMngActivity_GeneratedInjector through a lazily created component manager.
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

abstract class Hilt_CategoryMngActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * Construction-time registration means injection happens inside super.onCreate, before
   * CategoryMngActivity's onCreate body starts its first request.
   */
  Hilt_CategoryMngActivity() {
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
   * The volatile field and private lock give double-checked creation, so only one manager is ever
   * built for this activity.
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
   * The injected flag makes injection a one-time step per activity instance.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((CategoryMngActivity_GeneratedInjector) generatedComponent()).injectCategoryMngActivity(UnsafeCasts.<CategoryMngActivity>unsafeCast(this));
    }
  }

  /**
   * Routes ViewModel creation for this activity through Hilt, wrapping the superclass's default
   * factory.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
