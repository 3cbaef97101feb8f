package org.syvolix.android.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.syvolix.android.Preferences;

/**
 * Supplies Preferences to the dependency graph. create stores the module and a Context provider.
 * Each get call fetches a Context and hands it to the static providePreferences, which builds the
 * object through the module method.
 */
public final class ApplicationModule_ProvidePreferencesFactory implements Factory<Preferences> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  private ApplicationModule_ProvidePreferencesFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Preferences get() {
    return providePreferences(module, contextProvider.get());
  }

  public static ApplicationModule_ProvidePreferencesFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvidePreferencesFactory(module, contextProvider);
  }

  public static Preferences providePreferences(ApplicationModule instance, Context context) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so get never yields null.
    return Preconditions.checkNotNullFromProvides(instance.providePreferences(context));
  }
}
