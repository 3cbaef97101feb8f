/*
 * Supplies SyvolixAppProvider by forwarding get() to the static provideSyvolixAppProvider, which
 * calls ApplicationModule.provideSyvolixAppProvider with no other inputs.
 */
package org.syvolix.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.syvolix.android.core.SyvolixAppProvider;

public final class ApplicationModule_ProvideSyvolixAppProviderFactory implements Factory<SyvolixAppProvider> {
  private final ApplicationModule module;

  private ApplicationModule_ProvideSyvolixAppProviderFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public SyvolixAppProvider get() {
    return provideSyvolixAppProvider(module);
  }

  public static ApplicationModule_ProvideSyvolixAppProviderFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideSyvolixAppProviderFactory(module);
  }

  public static SyvolixAppProvider provideSyvolixAppProvider(ApplicationModule instance) {
    // A null from the module method becomes a NullPointerException here, so no null reaches an
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideSyvolixAppProvider());
  }
}
