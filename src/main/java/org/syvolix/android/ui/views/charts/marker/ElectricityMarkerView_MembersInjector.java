/*
 * Fills the dateFormatter field of an ElectricityMarkerView for Dagger field injection, using the
 * one DateFormatter provider kept from create.
 */
package org.syvolix.android.ui.views.charts.marker;

import dagger.MembersInjector;
import dagger.internal.Provider;

import org.syvolix.android.data.formatting.DateFormatter;

public final class ElectricityMarkerView_MembersInjector
    implements MembersInjector<ElectricityMarkerView> {
  private final Provider<DateFormatter> dateFormatterProvider;

  private ElectricityMarkerView_MembersInjector(Provider<DateFormatter> dateFormatterProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public void injectMembers(ElectricityMarkerView instance) {
    // The provider is queried on each injection, not when the injector is built, so the formatter
    // is fetched only when a view is injected.
    injectDateFormatter(instance, dateFormatterProvider.get());
  }

  public static MembersInjector<ElectricityMarkerView> create(
      Provider<DateFormatter> dateFormatterProvider) {
    return new ElectricityMarkerView_MembersInjector(dateFormatterProvider);
  }

  /**
   * Can be called directly; the target field must be reachable from this package because it is
   * assigned directly.
   */
  public static void injectDateFormatter(ElectricityMarkerView instance,
      DateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }
}
