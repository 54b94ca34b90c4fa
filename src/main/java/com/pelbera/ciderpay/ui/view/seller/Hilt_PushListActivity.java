/*
 * Base class that lets Hilt inject a PushListActivity while keeping the list behaviour of
 * BaseJWListViewActivity with the same type parameter T. The constructor adds a context-available
 * listener that calls inject(). inject() obtains PushListActivity_GeneratedInjector from the
 * activity component and runs it once, casting this object to PushListActivity. The
 * ActivityComponentManager is created on demand with double-checked locking. The ViewModel factory
 * is obtained from Hilt with the inherited one passed in.
 */
package com.pelbera.ciderpay.ui.view.seller;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.pelbera.ciderpay.ui.JWObject.Controller.Base.BaseJWListViewActivity;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

abstract class Hilt_PushListActivity<T> extends BaseJWListViewActivity<T> implements GeneratedComponentManagerHolder {
  private final Object componentManagerLock = new Object();

  private volatile ActivityComponentManager componentManager;

  /**
   * Keeps inject() to one run even if the context listener fires again.
   */
  private boolean injected = false;

  Hilt_PushListActivity() {
    super();
    // The listener must be added before the context is attached, so it is registered in the
    // constructor.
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
      injected = true;
      ((PushListActivity_GeneratedInjector) generatedComponent())
          .injectPushListActivity(UnsafeCasts.<PushListActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt returns the factory for this activity's view models, given the one from
    // BaseJWListViewActivity.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final ActivityComponentManager getComponentManager() {
    // The volatile read avoids locking after the first call; the second check inside the lock
    // prevents a duplicate manager.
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
