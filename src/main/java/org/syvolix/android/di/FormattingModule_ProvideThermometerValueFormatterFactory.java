/*
 * Supplies the unqualified ValueFormatter. Each get() fetches ApplicationPreferences from its
 * provider and hands it to FormattingModule.provideThermometerValueFormatter, which wraps it in a
 * ThermometerValueFormatter. This class does no caching, so repeated get() calls build new
 * formatters, and a null from the module throws a NullPointerException in
 * checkNotNullFromProvides.
 */
package org.syvolix.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.syvolix.android.core.storage.ApplicationPreferences;
import org.syvolix.core.shared.usecase.channel.valueformatter.ValueFormatter;

public final class FormattingModule_ProvideThermometerValueFormatterFactory implements Factory<ValueFormatter> {
  private final FormattingModule module;

  private final Provider<ApplicationPreferences> applicationPreferencesProvider;

  private FormattingModule_ProvideThermometerValueFormatterFactory(FormattingModule module,
      Provider<ApplicationPreferences> applicationPreferencesProvider) {
    this.module = module;
    this.applicationPreferencesProvider = applicationPreferencesProvider;
  }

  @Override
  public ValueFormatter get() {
    // ApplicationPreferences is resolved before the module runs, so a failure in its provider
    // surfaces from this get().
    return provideThermometerValueFormatter(module, applicationPreferencesProvider.get());
  }

  public static FormattingModule_ProvideThermometerValueFormatterFactory create(
      FormattingModule module, Provider<ApplicationPreferences> applicationPreferencesProvider) {
    return new FormattingModule_ProvideThermometerValueFormatterFactory(module,
        applicationPreferencesProvider);
  }

  public static ValueFormatter provideThermometerValueFormatter(FormattingModule instance,
      ApplicationPreferences applicationPreferences) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideThermometerValueFormatter(applicationPreferences));
  }
}
