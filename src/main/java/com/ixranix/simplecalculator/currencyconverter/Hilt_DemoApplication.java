package com.ixranix.simplecalculator.currencyconverter;

import android.app.Application;
import androidx.annotation.CallSuper;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of DemoApplication, in the shape Hilt generates: it builds the singleton component
 * lazily and injects the application in onCreate.
 */
public abstract class Hilt_DemoApplication extends Application implements GeneratedComponentManagerHolder {
  /**
   * Keeps a second hiltInternalInject call from injecting the fields twice.
   */
  private boolean injected = false;

  /**
   * The supplier runs on the first generatedComponent() call, not at construction, so the
   * application context it wraps is ready by then.
   */
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerDemoApplication_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_DemoApplication.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Injection comes before Application.onCreate, so code after super.onCreate() in
    // DemoApplication already sees its fields.
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    if (!injected) {
      injected = true;
      // This is a known unsafe cast, but is safe in the only correct use case:
      // DemoApplication extends Hilt_DemoApplication
      ((DemoApplication_GeneratedInjector) generatedComponent()).injectDemoApplication(UnsafeCasts.<DemoApplication>unsafeCast(this));
    }
  }
}
