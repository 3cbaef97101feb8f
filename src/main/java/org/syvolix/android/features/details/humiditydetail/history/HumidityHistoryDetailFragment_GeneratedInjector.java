package org.syvolix.android.features.details.humiditydetail.history;

/**
 * The fragment component implements this to fill a HumidityHistoryDetailFragment's injected fields.
 */
public interface HumidityHistoryDetailFragment_GeneratedInjector {
  void injectHumidityHistoryDetailFragment(
      HumidityHistoryDetailFragment humidityHistoryDetailFragment);
}
