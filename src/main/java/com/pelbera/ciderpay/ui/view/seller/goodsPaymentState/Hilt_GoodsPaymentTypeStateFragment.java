/*
 * Hooks GoodsPaymentTypeStateFragment into Hilt on top of BaseJWListViewFragment. On attach it
 * wraps the host context in a component-aware ContextWrapper. inject() then asks the fragment
 * component from lazyComponentManager() to fill the subclass's fields through
 * GoodsPaymentTypeStateFragment_GeneratedInjector. getContext() and onGetLayoutInflater() return
 * wrapped contexts, so lookups from the fragment and its views reach its component. The wrapper is
 * built once, so the fragment is expected to stay with one activity.
 */
package com.pelbera.ciderpay.ui.view.seller.goodsPaymentState;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.pelbera.ciderpay.ui.JWObject.Controller.Base.BaseJWListViewFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

abstract class Hilt_GoodsPaymentTypeStateFragment<T> extends BaseJWListViewFragment<T> implements GeneratedComponentManagerHolder {
   private volatile FragmentComponentManager componentManager;
   /**
    * Built once from the first attached context and then reused; this is what getContext()
    * returns.
    */
   private ContextWrapper componentContext;
   /**
    * Read from the first attached context; when true, getContext() keeps returning the wrapper
    * even after the base context is gone.
    */
   private boolean disableGetContextFix;
   private final Object componentManagerLock = new Object();
   private boolean injected = false;

   @Override
   public Context getContext() {
      // Before the first attach, super.getContext() is null and the flag is still false, so null
      // is returned instead of building a wrapper around null.
      if (super.getContext() == null && !this.disableGetContextFix) {
         return null;
      } else {
         this.initializeComponentContext();
         return this.componentContext;
      }
   }

   private void initializeComponentContext() {
      // Only the first call does work, so both the wrapper and the flag reflect the first context
      // this fragment was attached to.
      if (this.componentContext == null) {
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   protected void inject() {
      if (!this.injected) {
         this.injected = true;
         ((GoodsPaymentTypeStateFragment_GeneratedInjector)this.generatedComponent()).injectGoodsPaymentTypeStateFragment((GoodsPaymentTypeStateFragment)UnsafeCasts.unsafeCast(this));
      }

   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper currentContext = this.componentContext;
      boolean sameActivity;
      // A null wrapper means this is the first attach; otherwise the wrapper's activity must be
      // the one now attaching, or checkState throws IllegalStateException with the message below.
      if (currentContext == null || FragmentComponentManager.findActivity(currentContext) == activity) {
         sameActivity = true;
      } else {
         sameActivity = false;
      }

      Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
      this.inject();
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.initializeComponentContext();
      // super.onAttach(context) may route through onAttach(Activity) above, which has already
      // injected; in that case the injected flag makes this call a no-op.
      this.inject();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // Cloning with the wrapped context gives views inflated by this fragment the fragment's
      // component context.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final Object generatedComponent() {
      return this.lazyComponentManager().generatedComponent();
   }

   public GeneratedComponentManager<?> componentManager() {
      return this.lazyComponentManager();
   }

   public final FragmentComponentManager lazyComponentManager() {
      if (this.componentManager == null) {
         synchronized (this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   protected FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
