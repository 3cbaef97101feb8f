package org.syvolix.android.features.details.thermometerdetail.history;

/**
 * The fragment component implements this to fill a ThermometerHistoryDetailFragment's injected fields.
 */
public interface ThermometerHistoryDetailFragment_GeneratedInjector {
  void injectThermometerHistoryDetailFragment(
      ThermometerHistoryDetailFragment thermometerHistoryDetailFragment);
}
