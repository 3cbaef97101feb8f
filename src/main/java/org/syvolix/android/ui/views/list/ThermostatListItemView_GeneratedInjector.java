package org.syvolix.android.ui.views.list;

/**
 * The component implements this to fill the fields of a ThermostatListItemView;
 * Hilt_ThermostatListItemView.inject() casts the component to it.
 */
public interface ThermostatListItemView_GeneratedInjector {
  void injectThermostatListItemView(ThermostatListItemView thermostatListItemView);
}
