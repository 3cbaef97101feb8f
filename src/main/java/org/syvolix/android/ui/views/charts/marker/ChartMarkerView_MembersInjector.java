/*
 * Supplies the dateFormatter field of a ChartMarkerView for Dagger field injection: create stores
 * a DateFormatter provider, and each injectMembers call takes a value from it and assigns it
 * through the static setter.
 */
package org.syvolix.android.ui.views.charts.marker;

import dagger.MembersInjector;
import dagger.internal.Provider;

import org.syvolix.android.data.formatting.DateFormatter;

public final class ChartMarkerView_MembersInjector implements MembersInjector<ChartMarkerView> {
  private final Provider<DateFormatter> dateFormatterProvider;

  private ChartMarkerView_MembersInjector(Provider<DateFormatter> dateFormatterProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public void injectMembers(ChartMarkerView instance) {
    injectDateFormatter(instance, dateFormatterProvider.get());
  }

  public static MembersInjector<ChartMarkerView> create(
      Provider<DateFormatter> dateFormatterProvider) {
    return new ChartMarkerView_MembersInjector(dateFormatterProvider);
  }

  /**
   * Plain assignment with no null check: a null formatter is stored, and a null view throws
   * NullPointerException.
   */
  public static void injectDateFormatter(ChartMarkerView instance,
      DateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }
}
