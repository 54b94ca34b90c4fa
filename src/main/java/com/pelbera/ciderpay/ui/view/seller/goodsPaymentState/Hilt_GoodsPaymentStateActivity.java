/*
 * Hooks GoodsPaymentStateActivity into Hilt on top of BaseJWPagerActivity. The constructor
 * registers a listener that calls inject() once the activity has a context. inject() gets the
 * activity component through lazyComponentManager() and passes the instance to
 * GoodsPaymentStateActivity_GeneratedInjector to fill its fields. generatedComponent() and
 * componentManager() share that one lazily built manager.
 */
package com.pelbera.ciderpay.ui.view.seller.goodsPaymentState;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.pelbera.ciderpay.ui.JWObject.Controller.Base.BaseJWPagerActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

abstract class Hilt_GoodsPaymentStateActivity<T> extends BaseJWPagerActivity<T> implements GeneratedComponentManagerHolder {
   /**
    * Built at most once by lazyComponentManager(); volatile so another thread that reads it as
    * non-null sees a fully constructed manager.
    */
   private volatile ActivityComponentManager componentManager;
   private final Object componentManagerLock = new Object();
   private boolean injected = false;

   Hilt_GoodsPaymentStateActivity() {
      this._initHiltInternal();
   }

   private void _initHiltInternal() {
      // Registering here means injection runs when the activity first gets its context, ahead of
      // subclass onCreate code that reads injected fields.
      this.addOnContextAvailableListener(new OnContextAvailableListener() {
         @Override
         public void onContextAvailable(Context context) {
            Hilt_GoodsPaymentStateActivity.this.inject();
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
         // The second null check inside the lock stops two threads that both passed the first
         // check from creating two managers.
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
      if (!this.injected) {
         // The flag is set before the call, so later invocations return at once; the cast needs
         // this object to be a GoodsPaymentStateActivity.
         this.injected = true;
         ((GoodsPaymentStateActivity_GeneratedInjector)this.generatedComponent()).injectGoodsPaymentStateActivity((GoodsPaymentStateActivity)UnsafeCasts.unsafeCast(this));
      }

   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
