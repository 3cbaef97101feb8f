/*
 * Injects a DateFormatter into the dateFormatter field of an ImpulseCounterMarkerView: create
 * keeps the provider, and injectMembers fetches one value per call and passes it to the static
 * setter.
 */
package org.syvolix.android.ui.views.charts.marker;

import dagger.MembersInjector;
import dagger.internal.Provider;

import org.syvolix.android.data.formatting.DateFormatter;

public final class ImpulseCounterMarkerView_MembersInjector
    implements MembersInjector<ImpulseCounterMarkerView> {
  private final Provider<DateFormatter> dateFormatterProvider;

  /**
   * Only create calls this private constructor; it keeps the provider without calling it.
   */
  private ImpulseCounterMarkerView_MembersInjector(
      Provider<DateFormatter> dateFormatterProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public void injectMembers(ImpulseCounterMarkerView instance) {
    injectDateFormatter(instance, dateFormatterProvider.get());
  }

  public static MembersInjector<ImpulseCounterMarkerView> create(
      Provider<DateFormatter> dateFormatterProvider) {
    return new ImpulseCounterMarkerView_MembersInjector(dateFormatterProvider);
  }

  /**
   * Overwrites any earlier value, so injecting the same view twice leaves the second formatter in
   * place.
   */
  public static void injectDateFormatter(ImpulseCounterMarkerView instance,
      DateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }
}
