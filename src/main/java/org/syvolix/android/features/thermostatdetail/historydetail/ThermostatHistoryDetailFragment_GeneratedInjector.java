/*
 * Declares the method through which Hilt injects dependencies into
 * ThermostatHistoryDetailFragment.
 */
package org.syvolix.android.features.thermostatdetail.historydetail;

public interface ThermostatHistoryDetailFragment_GeneratedInjector {
  void injectThermostatHistoryDetailFragment(
      ThermostatHistoryDetailFragment thermostatHistoryDetailFragment);
}
