/*
 * Generated base class that gives BridgeDelegateActivity its Hilt injection. Its constructor adds
 * a context-available listener that calls inject, so the @Inject fields are set during
 * super.onCreate, before the subclass's own onCreate code. inject gets the activity component from
 * the lazily built ActivityComponentManager, casts it to BridgeDelegateActivity_GeneratedInjector
 * and passes this activity to it.
 */
package com.pelbera.ciderpay.ui.view.appToApp;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.pelbera.ciderpay.ui.baseView.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_BridgeDelegateActivity extends BaseActivity implements GeneratedComponentManager<Object> {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before the injector runs, so a repeated inject call does nothing.
   */
  private boolean injected = false;

  Hilt_BridgeDelegateActivity() {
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
    return lazyComponentManager().generatedComponent();
  }

  public GeneratedComponentManager<?> componentManager() {
    return lazyComponentManager();
  }

  /**
   * Protected so that a subclass can supply a different manager; lazyComponentManager calls it
   * only while no manager exists.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public final ActivityComponentManager lazyComponentManager() {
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
    // Wraps the BaseActivity factory so that view models requested from this activity can receive
    // Hilt bindings.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      BridgeDelegateActivity_GeneratedInjector injector = ((BridgeDelegateActivity_GeneratedInjector) this.generatedComponent());
      BridgeDelegateActivity bridgeDelegateActivity = UnsafeCasts.unsafeCast(this);
      injector.injectBridgeDelegateActivity(bridgeDelegateActivity);
    }
  }
}
