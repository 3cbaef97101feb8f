package org.syvolix.android.ui.views.charts.marker;

/**
 * The component implements this to fill the fields of a ImpulseCounterMarkerView;
 * Hilt_ImpulseCounterMarkerView.inject() casts the component to it.
 */
public interface ImpulseCounterMarkerView_GeneratedInjector {
  void injectImpulseCounterMarkerView(ImpulseCounterMarkerView impulseCounterMarkerView);
}
