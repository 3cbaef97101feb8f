package org.syvolix.android.di;

import android.app.UiModeManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies UiModeManager to the dependency graph through ApplicationModule.provideModeManager.
 * create stores the module and a Context provider. Each get call fetches a Context and hands it to
 * the static provideModeManager.
 */
public final class ApplicationModule_ProvideModeManagerFactory implements Factory<UiModeManager> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  private ApplicationModule_ProvideModeManagerFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public UiModeManager get() {
    return provideModeManager(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideModeManagerFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideModeManagerFactory(module, contextProvider);
  }

  public static UiModeManager provideModeManager(ApplicationModule instance, Context context) {
    // Throws a NullPointerException when the module method returns null, so get never yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideModeManager(context));
  }
}
