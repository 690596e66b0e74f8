/*
 * Lets Hilt inject the activity. The constructor registers a listener, and when the activity's
 * context becomes available the listener runs inject(). inject() pulls members from the activity
 * component held by a lazily built manager. The ViewModel factory is Hilt's activity factory
 * around the default one.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.consent;

import com.ixranix.simplecalculator.currencyconverter.base.BaseActivity;
import com.ixranix.simplecalculator.currencyconverter.databinding.ActivityConsent1Binding;
import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of Consent1Activity, in the shape Hilt generates: it attaches the activity component and
 * injects the activity as soon as its context is available.
 */
public abstract class Hilt_Consent1Activity extends BaseActivity<ActivityConsent1Binding> implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_Consent1Activity() {
    super();
    // Registered from the constructor so the listener is in place before the context becomes
    // available, which is when injection happens.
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

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Checked again under the lock so only one manager is created, even when two threads race
        // past the first test.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    // Guard that keeps member injection to a single run per instance.
    if (!injected) {
      injected = true;
      ((Consent1Activity_GeneratedInjector) this.generatedComponent()).injectConsent1Activity(UnsafeCasts.<Consent1Activity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the activity's default factory as the delegate for ViewModels Hilt does not provide.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
