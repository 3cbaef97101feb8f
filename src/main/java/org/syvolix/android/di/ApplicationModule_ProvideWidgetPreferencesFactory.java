/*
 * Builds WidgetPreferences from a Context. get() pulls the Context from contextProvider and hands
 * it, with the module, to the static provideWidgetPreferences, which rejects a null result from
 * ApplicationModule.provideWidgetPreferences.
 */
package org.syvolix.android.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.syvolix.android.widget.WidgetPreferences;

public final class ApplicationModule_ProvideWidgetPreferencesFactory implements Factory<WidgetPreferences> {
  private final ApplicationModule module;

  /**
   * Read on each get() call rather than at construction, so the factory never stores a Context
   * itself.
   */
  private final Provider<Context> contextProvider;

  private ApplicationModule_ProvideWidgetPreferencesFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public WidgetPreferences get() {
    return provideWidgetPreferences(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideWidgetPreferencesFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideWidgetPreferencesFactory(module, contextProvider);
  }

  public static WidgetPreferences provideWidgetPreferences(ApplicationModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideWidgetPreferences(context));
  }
}
