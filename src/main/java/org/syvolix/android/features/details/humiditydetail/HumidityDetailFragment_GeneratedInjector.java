package org.syvolix.android.features.details.humiditydetail;

/**
 * The fragment component implements this to fill a HumidityDetailFragment's injected fields.
 */
public interface HumidityDetailFragment_GeneratedInjector {
  void injectHumidityDetailFragment(HumidityDetailFragment humidityDetailFragment);
}
