/*
 * Base class that lets Hilt inject a MerchantStoreNoticeActivity; inject() casts this object to
 * that type. A listener added in the constructor calls inject() when the activity's Context
 * becomes available. inject() looks up MerchantStoreNoticeActivity_GeneratedInjector from the
 * activity component and applies it exactly once. The component comes from an
 * ActivityComponentManager built lazily and held in a volatile field. The default ViewModel
 * factory is replaced with one obtained from Hilt.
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

abstract class Hilt_MerchantStoreNoticeActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  private final Object componentManagerLock = new Object();

  private volatile ActivityComponentManager componentManager;

  /**
   * Set on the first inject() so the injector never runs twice for the same activity.
   */
  private boolean injected = false;

  Hilt_MerchantStoreNoticeActivity() {
    super();
    // Runs in the constructor so the listener is in place before the context is attached and
    // onCreate starts.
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
   * Called only from getComponentManager, which keeps the first result.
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
      ((MerchantStoreNoticeActivity_GeneratedInjector) generatedComponent())
          .injectMerchantStoreNoticeActivity(UnsafeCasts.<MerchantStoreNoticeActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt builds the activity's view-model factory around the one inherited from BaseActivity.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final ActivityComponentManager getComponentManager() {
    // Checked once without the lock for speed and again inside it, so concurrent first calls still
    // share one manager.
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
