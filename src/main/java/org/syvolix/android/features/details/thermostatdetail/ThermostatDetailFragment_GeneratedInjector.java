package org.syvolix.android.features.details.thermostatdetail;

/**
 * The fragment component implements this to fill a ThermostatDetailFragment's injected fields.
 */
public interface ThermostatDetailFragment_GeneratedInjector {
  void injectThermostatDetailFragment(ThermostatDetailFragment thermostatDetailFragment);
}
