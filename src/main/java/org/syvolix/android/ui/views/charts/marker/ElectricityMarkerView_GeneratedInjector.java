package org.syvolix.android.ui.views.charts.marker;

/**
 * The component implements this to fill the fields of a ElectricityMarkerView;
 * Hilt_ElectricityMarkerView.inject() casts the component to it.
 */
public interface ElectricityMarkerView_GeneratedInjector {
  void injectElectricityMarkerView(ElectricityMarkerView electricityMarkerView);
}
