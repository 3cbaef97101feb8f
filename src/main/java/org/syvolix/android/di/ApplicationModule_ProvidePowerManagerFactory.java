package org.syvolix.android.di;

import android.content.Context;
import android.os.PowerManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies PowerManager to the dependency graph. create stores the module and a Context provider.
 * Each get call fetches a Context and passes both to the static providePowerManager, which calls
 * the module method.
 */
public final class ApplicationModule_ProvidePowerManagerFactory implements Factory<PowerManager> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  private ApplicationModule_ProvidePowerManagerFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PowerManager get() {
    return providePowerManager(module, contextProvider.get());
  }

  public static ApplicationModule_ProvidePowerManagerFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvidePowerManagerFactory(module, contextProvider);
  }

  public static PowerManager providePowerManager(ApplicationModule instance, Context context) {
    // Throws a NullPointerException when the module method returns null, so get never yields null.
    return Preconditions.checkNotNullFromProvides(instance.providePowerManager(context));
  }
}
