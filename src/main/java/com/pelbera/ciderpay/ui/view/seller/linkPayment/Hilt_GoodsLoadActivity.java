/*
 * Connects GoodsLoadActivity to Hilt on top of BaseJWListViewActivity. A listener added in the
 * constructor calls inject() when the activity's context becomes available. inject() obtains the
 * activity component from lazyComponentManager() and, through GoodsLoadActivity_GeneratedInjector,
 * has it fill the subclass's injected fields.
 */
package com.pelbera.ciderpay.ui.view.seller.linkPayment;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.pelbera.ciderpay.ui.JWObject.Controller.Base.BaseJWListViewActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

abstract class Hilt_GoodsLoadActivity<T> extends BaseJWListViewActivity<T> implements GeneratedComponentManagerHolder {
   /**
    * volatile pairs with the locked double check in lazyComponentManager(), so at most one manager
    * is created and readers see it complete.
    */
   private volatile ActivityComponentManager componentManager;
   private final Object componentManagerLock = new Object();
   private boolean injected = false;

   Hilt_GoodsLoadActivity() {
      this._initHiltInternal();
   }

   private void _initHiltInternal() {
      // Injection has to finish before GoodsLoadActivity.onCreate builds its adapter from
      // goodsSelectSingleton; this listener fires when the context arrives, ahead of that code.
      this.addOnContextAvailableListener(new OnContextAvailableListener() {
         @Override
         public void onContextAvailable(Context context) {
            Hilt_GoodsLoadActivity.this.inject();
         }
      });
   }

   @Override
   public final Object generatedComponent() {
      return this.lazyComponentManager().generatedComponent();
   }

   public GeneratedComponentManager<?> componentManager() {
      return this.lazyComponentManager();
   }

   public final ActivityComponentManager lazyComponentManager() {
      if (this.componentManager == null) {
         synchronized (this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   protected ActivityComponentManager createComponentManager() {
      return new ActivityComponentManager(this);
   }

   protected void inject() {
      // Once the flag is set, further calls do nothing, so the instance is injected a single time.
      if (!this.injected) {
         this.injected = true;
         ((GoodsLoadActivity_GeneratedInjector)this.generatedComponent()).injectGoodsLoadActivity((GoodsLoadActivity)UnsafeCasts.unsafeCast(this));
      }

   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
