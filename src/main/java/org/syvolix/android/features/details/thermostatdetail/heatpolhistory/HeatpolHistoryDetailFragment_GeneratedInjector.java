package org.syvolix.android.features.details.thermostatdetail.heatpolhistory;

/**
 * Implemented by the Hilt component, which uses it to fill this fragment's injected fields.
 */
public interface HeatpolHistoryDetailFragment_GeneratedInjector {
  void injectHeatpolHistoryDetailFragment(HeatpolHistoryDetailFragment heatpolHistoryDetailFragment);
}
