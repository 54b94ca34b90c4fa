/*
 * Base class through which Hilt injects BlockChangePwdActivity, which extends it. The constructor
 * registers a context-available listener that calls inject(). inject() casts generatedComponent()
 * to BlockChangePwdActivity_GeneratedInjector and injects this activity once, which sets
 * cpMemberSv. The ActivityComponentManager supplying that component is created on first use and
 * then reused. ViewModel creation goes through a Hilt factory wrapped around the inherited one.
 */
package com.pelbera.ciderpay.ui.view.seller;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.pelbera.ciderpay.ui.baseView.BaseActivity;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

abstract class Hilt_BlockChangePwdActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  private final Object componentManagerLock = new Object();

  private volatile ActivityComponentManager componentManager;

  /**
   * Becomes true on the first inject() call; later calls do nothing.
   */
  private boolean injected = false;

  Hilt_BlockChangePwdActivity() {
    super();
    // Registering here, before onCreate, means injection has happened by the time
    // BlockChangePwdActivity's onCreate returns from super.onCreate.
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

  public GeneratedComponentManager<?> componentManager() {
    return getComponentManager();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before the injector runs, so a nested call cannot inject a second time.
      injected = true;
      ((BlockChangePwdActivity_GeneratedInjector) generatedComponent())
          .injectBlockChangePwdActivity(UnsafeCasts.<BlockChangePwdActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The inherited factory is passed to Hilt, which returns the one this activity uses for view
    // models.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final ActivityComponentManager getComponentManager() {
    // The volatile field lets later calls skip the lock; the inner check keeps a single manager
    // when two threads arrive together.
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
