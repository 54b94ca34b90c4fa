/*
 * Base class that lets Hilt inject a SellerMainActivity, which the cast in inject() expects this
 * object to be. The constructor registers a listener so that inject() runs once the activity has a
 * Context. inject() fetches SellerMainActivity_GeneratedInjector from the activity component and
 * applies it only on its first call. The ActivityComponentManager behind generatedComponent() is
 * created lazily and shared through a volatile field. View models are created through a Hilt
 * factory.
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

abstract class Hilt_SellerMainActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  private final Object componentManagerLock = new Object();

  private volatile ActivityComponentManager componentManager;

  /**
   * Flipped on the first inject(), so later context callbacks leave the fields as they are.
   */
  private boolean injected = false;

  Hilt_SellerMainActivity() {
    super();
    // Added before any context exists, so injection happens inside super.onCreate, ahead of the
    // subclass's own setup.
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
   * Invoked at most once, from inside the locked block of getComponentManager.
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
      ((SellerMainActivity_GeneratedInjector) generatedComponent())
          .injectSellerMainActivity(UnsafeCasts.<SellerMainActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The inherited BaseActivity factory is handed to Hilt, which supplies the factory for this
    // activity's view models.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final ActivityComponentManager getComponentManager() {
    // Once the manager is set, the volatile read returns it without locking; the inner check
    // covers threads racing on the first call.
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
