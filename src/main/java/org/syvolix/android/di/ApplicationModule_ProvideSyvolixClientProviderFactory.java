/*
 * Supplies SyvolixClientProvider from ApplicationModule. The module is the only input, and get()
 * and the static provideSyvolixClientProvider share one path.
 */
package org.syvolix.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.syvolix.android.core.networking.suplaclient.SyvolixClientProvider;

public final class ApplicationModule_ProvideSyvolixClientProviderFactory implements Factory<SyvolixClientProvider> {
  private final ApplicationModule module;

  private ApplicationModule_ProvideSyvolixClientProviderFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public SyvolixClientProvider get() {
    return provideSyvolixClientProvider(module);
  }

  public static ApplicationModule_ProvideSyvolixClientProviderFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideSyvolixClientProviderFactory(module);
  }

  public static SyvolixClientProvider provideSyvolixClientProvider(ApplicationModule instance) {
    // Nothing is cached here: every call runs the module method again, and a null result fails
    // with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSyvolixClientProvider());
  }
}
