package org.syvolix.android.features.details.thermostatdetail.history;

/**
 * The fragment component implements this to fill a ThermostatHistoryDetailFragment's injected fields.
 */
public interface ThermostatHistoryDetailFragment_GeneratedInjector {
  void injectThermostatHistoryDetailFragment(
      ThermostatHistoryDetailFragment thermostatHistoryDetailFragment);
}
