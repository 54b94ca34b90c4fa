/*
 * Connects the receipt detail activity to Hilt, in the same way as the other activity bases in
 * this package. Its constructor registers a listener that runs inject() once a context is
 * available, and inject() fills the subclass's @Inject fields through the lazily built activity
 * component. The one component manager is held in a volatile field behind a lock and shared by
 * every caller. The ViewModel factory is wrapped so that Hilt ViewModels resolve for this
 * activity.
 */
package com.pelbera.ciderpay.ui.view.seller.VANPaymentStatus;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.pelbera.ciderpay.ui.baseView.BaseActivity;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;

abstract class Hilt_VANPaymentReceiptDetailActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Holds the single lazily created manager. Volatile makes the double-checked read in
   * componentManagerInstance see a fully built object.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_VANPaymentReceiptDetailActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // The listener fires during the activity's creation, so injected fields are set before later
    // lifecycle code reads them.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public GeneratedComponentManager<?> componentManager() {
    return componentManagerInstance();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInstance().generatedComponent();
  }

  public final ActivityComponentManager componentManagerInstance() {
    // Checked both outside and inside the lock: the outer check avoids locking after creation, the
    // inner one prevents a second creation.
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
    // Hilt's factory wraps the superclass factory, which still serves ViewModels that Hilt does
    // not handle.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // Guards against running injection twice on the same instance.
    if (!injected) {
      injected = true;
      ((VANPaymentReceiptDetailActivity_GeneratedInjector) generatedComponent()).injectVANPaymentReceiptDetailActivity((VANPaymentReceiptDetailActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
