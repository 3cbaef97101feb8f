/*
 * Declares the method through which Hilt injects ThermostatDetailFragment's dependencies.
 */
package org.syvolix.android.features.thermostatdetail;

public interface ThermostatDetailFragment_GeneratedInjector {
  void injectThermostatDetailFragment(ThermostatDetailFragment thermostatDetailFragment);
}
