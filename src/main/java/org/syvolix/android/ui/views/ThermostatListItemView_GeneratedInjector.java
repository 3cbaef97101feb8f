/*
 * Declares the hook that injects dependencies into a ThermostatListItemView.
 */
package org.syvolix.android.ui.views;

public interface ThermostatListItemView_GeneratedInjector {
  void injectThermostatListItemView(ThermostatListItemView thermostatListItemView);
}
