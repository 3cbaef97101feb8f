/*
 * Declares the entry point that injects a HeatpolThermostatListItemView's fields.
 */
package org.syvolix.android.ui.views.list;

public interface HeatpolThermostatListItemView_GeneratedInjector {
  void injectHeatpolThermostatListItemView(HeatpolThermostatListItemView unused);
}
