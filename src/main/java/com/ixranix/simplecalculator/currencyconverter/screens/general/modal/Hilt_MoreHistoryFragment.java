/*
 * Injects MoreHistoryFragment on attach, and makes its context and layout inflater carry the
 * fragment's Hilt component. Each onAttach overload builds the context wrapper, then inject
 * reaches the component through a manager created on first use and passes this object to the
 * injector.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.general.modal;

import com.ixranix.simplecalculator.currencyconverter.base.BaseFragment;
import com.ixranix.simplecalculator.currencyconverter.databinding.FragmentMoreHistoryBinding;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of MoreHistoryFragment, in the shape Hilt generates: it attaches the fragment component and
 * injects the fragment when it is attached.
 */
public abstract class Hilt_MoreHistoryFragment extends BaseFragment<FragmentMoreHistoryBinding> implements GeneratedComponentManagerHolder {
  /**
   * Made once from the host context and kept; getContext hands it out instead of the host context.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile so a read outside the lock sees a manager that is fully built.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Ensures one injection per instance even though both attach paths call inject.
   */
  private boolean injected = false;

  Hilt_MoreHistoryFragment() {
    super();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    // The androidx onAttach(Context) forwards to onAttach(Activity) for an activity host, so by
    // the next two lines the wrapper and injection are normally in place.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  @SuppressWarnings("deprecation")
  @CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // If a wrapper exists, its activity must match this one; attaching to a new activity fails the
    // check.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public Context getContext() {
    // Null while detached, since there is no host context to wrap.
    if (super.getContext() == null) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloned over a wrapper holding this fragment so that inflated views carry the fragment
    // component in their context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Rechecked under the lock so two racing threads end with a single manager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      // Set before the injector call so a nested inject returns early; the following cast is
      // unchecked, so this must be a MoreHistoryFragment.
      injected = true;
      ((MoreHistoryFragment_GeneratedInjector) this.generatedComponent()).injectMoreHistoryFragment(UnsafeCasts.<MoreHistoryFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
