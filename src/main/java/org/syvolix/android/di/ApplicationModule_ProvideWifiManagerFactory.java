/*
 * Obtains the platform WifiManager through ApplicationModule.provideWifiManager, passing a Context
 * fetched from contextProvider on each get() call. The static provideWifiManager applies Dagger's
 * null check, so a module method that returns null throws a NullPointerException instead of
 * injecting nothing.
 */
package org.syvolix.android.di;

import android.content.Context;
import android.net.wifi.WifiManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApplicationModule_ProvideWifiManagerFactory implements Factory<WifiManager> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  private ApplicationModule_ProvideWifiManagerFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public WifiManager get() {
    // The Context is fetched before the module method runs, because Java evaluates arguments left
    // to right.
    return provideWifiManager(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideWifiManagerFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideWifiManagerFactory(module, contextProvider);
  }

  public static WifiManager provideWifiManager(ApplicationModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideWifiManager(context));
  }
}
