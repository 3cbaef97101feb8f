package org.syvolix.android.features.details.thermostatdetail.slaves;

/**
 * The fragment component implements this to fill a ThermostatSlavesListFragment's injected fields.
 */
public interface ThermostatSlavesListFragment_GeneratedInjector {
  void injectThermostatSlavesListFragment(
      ThermostatSlavesListFragment thermostatSlavesListFragment);
}
