/*
 * Declares the method through which ThermometerHistoryDetailFragment receives its injected
 * dependencies.
 */
package org.syvolix.android.features.thermometerdetail.history;

public interface ThermometerHistoryDetailFragment_GeneratedInjector {
  void injectThermometerHistoryDetailFragment(
      ThermometerHistoryDetailFragment thermometerHistoryDetailFragment);
}
