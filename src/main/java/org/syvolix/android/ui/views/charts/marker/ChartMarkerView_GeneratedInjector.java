package org.syvolix.android.ui.views.charts.marker;

/**
 * The component implements this to fill the fields of a ChartMarkerView;
 * Hilt_ChartMarkerView.inject() casts the component to it.
 */
public interface ChartMarkerView_GeneratedInjector {
  void injectChartMarkerView(ChartMarkerView chartMarkerView);
}
