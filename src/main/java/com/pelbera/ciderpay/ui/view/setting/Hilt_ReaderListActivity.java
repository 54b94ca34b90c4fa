/*
 * Adds Hilt injection to ReaderListActivity on top of the generic BaseJWListViewActivity, passing
 * the item type T through unchanged. When the activity's context becomes available, the listener
 * registered in the constructor calls inject(). inject() gets the component from a lazily created
 * ActivityComponentManager and injects the activity once.
 */
package com.pelbera.ciderpay.ui.view.setting;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.pelbera.ciderpay.ui.JWObject.Controller.Base.BaseJWListViewActivity;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.GeneratedComponentManager;

abstract class Hilt_ReaderListActivity<T> extends BaseJWListViewActivity<T> implements GeneratedComponentManagerHolder {
  /**
   * Holds the single manager per instance. It is volatile for the unlocked fast path in
   * getComponentManager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * Only registers the listener here. Injection needs the component manager, which is not built
   * until inject() first asks for it.
   */
  Hilt_ReaderListActivity() {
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

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // UnsafeCasts.unsafeCast lets this generic base be passed as ReaderListActivity without an
      // unchecked-cast warning.
      injected = true;
      ((ReaderListActivity_GeneratedInjector) generatedComponent()).injectReaderListActivity(((ReaderListActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)));
    }
  }

  public final ActivityComponentManager getComponentManager() {
    // Checked twice, before and inside the lock, so concurrent first calls create only one
    // manager.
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
