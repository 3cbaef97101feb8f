/*
 * Supplies the humidity ValueFormatter by calling FormattingModule.provideHumidityValueFormatter,
 * which needs no dependencies, so the factory holds only the module. Each get() calls the module
 * again, and this class does no caching. A null result throws in checkNotNullFromProvides.
 */
package org.syvolix.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.syvolix.core.shared.usecase.channel.valueformatter.ValueFormatter;

public final class FormattingModule_ProvideHumidityValueFormatterFactory implements Factory<ValueFormatter> {
  private final FormattingModule module;

  private FormattingModule_ProvideHumidityValueFormatterFactory(FormattingModule module) {
    this.module = module;
  }

  @Override
  public ValueFormatter get() {
    return provideHumidityValueFormatter(module);
  }

  public static FormattingModule_ProvideHumidityValueFormatterFactory create(
      FormattingModule module) {
    return new FormattingModule_ProvideHumidityValueFormatterFactory(module);
  }

  public static ValueFormatter provideHumidityValueFormatter(FormattingModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideHumidityValueFormatter());
  }
}
