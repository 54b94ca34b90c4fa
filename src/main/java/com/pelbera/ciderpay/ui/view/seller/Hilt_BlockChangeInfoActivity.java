/*
 * Base class that lets Hilt fill the fields of a BlockChangeInfoActivity; the cast in inject()
 * assumes this object is one. The constructor registers a listener that calls inject() once a
 * Context is available. inject() then asks the activity component for
 * BlockChangeInfoActivity_GeneratedInjector and runs it a single time. The component manager
 * behind this is built lazily under a lock. The default ViewModel factory is also routed through
 * Hilt.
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

abstract class Hilt_BlockChangeInfoActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  private final Object componentManagerLock = new Object();

  private volatile ActivityComponentManager componentManager;

  /**
   * Guards inject() so a repeated context-available callback does not set the fields twice.
   */
  private boolean injected = false;

  Hilt_BlockChangeInfoActivity() {
    super();
    // The listener fires as the activity gets its context during super.onCreate, so subclass code
    // after that call sees the injected fields.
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

  /**
   * getComponentManager calls this at most once per activity.
   */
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
      ((BlockChangeInfoActivity_GeneratedInjector) generatedComponent())
          .injectBlockChangeInfoActivity(UnsafeCasts.<BlockChangeInfoActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands the inherited factory to Hilt, which returns the factory used for this activity's view
    // models.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final ActivityComponentManager getComponentManager() {
    // Double-checked locking: the volatile read skips the lock once the manager exists, and the
    // second check inside the lock stops two threads from each creating one.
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
