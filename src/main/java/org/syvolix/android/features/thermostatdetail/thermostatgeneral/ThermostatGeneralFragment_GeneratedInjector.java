/*
 * Declares the hook through which Dagger injects fields into a ThermostatGeneralFragment.
 */
package org.syvolix.android.features.thermostatdetail.thermostatgeneral;

public interface ThermostatGeneralFragment_GeneratedInjector {
  void injectThermostatGeneralFragment(ThermostatGeneralFragment thermostatGeneralFragment);
}
