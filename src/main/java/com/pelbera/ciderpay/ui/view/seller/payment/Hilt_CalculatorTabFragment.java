/*
 * Hilt base for CalculatorTabFragment. It lazily creates a FragmentComponentManager and injects
 * the fragment once when it attaches. It also hands out a context and layout inflater wrapped so
 * that lookups go through the fragment's component. The wrapped context is built on the first
 * attach and reused after that. onAttach(Activity) refuses a reattach to a different activity.
 */
package com.pelbera.ciderpay.ui.view.seller.payment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;

import com.pelbera.ciderpay.ui.baseView.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_CalculatorTabFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Volatile, together with componentManagerLock, lets componentManager use double-checked
   * locking, so only one manager is created even when first calls race.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private boolean injected = false;

  protected FragmentComponentManager
      createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Runs its body only once per instance; later attaches keep the first wrapper, which is why
   * onAttach(Activity) checks that the activity still matches.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Returns null while the fragment has no host context, unless the flag read in
   * initializeComponentContext turned that behavior off. In that case the cached wrapper is
   * returned even after detach.
   */
  @Override
  public Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Passes on a first attach, where no wrapper exists yet, or on a reattach to the same
    // activity. Any other activity makes the check fail.
    Preconditions.checkState(
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  /**
   * Both onAttach overloads call this; the injected flag makes only the first call inject.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((CalculatorTabFragment_GeneratedInjector) generatedComponent()).injectCalculatorTabFragment(UnsafeCasts.<CalculatorTabFragment>unsafeCast(this));
    }
  }

  /**
   * Clones the inflater over a wrapped context, so views inflated for this fragment resolve
   * through its component.
   */
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
