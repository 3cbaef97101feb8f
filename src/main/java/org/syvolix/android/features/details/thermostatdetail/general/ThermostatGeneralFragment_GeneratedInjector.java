package org.syvolix.android.features.details.thermostatdetail.general;

/**
 * The fragment component implements this to fill a ThermostatGeneralFragment's injected fields.
 */
public interface ThermostatGeneralFragment_GeneratedInjector {
  void injectThermostatGeneralFragment(ThermostatGeneralFragment thermostatGeneralFragment);
}
