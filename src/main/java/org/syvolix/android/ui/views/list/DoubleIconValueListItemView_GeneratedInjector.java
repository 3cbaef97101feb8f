package org.syvolix.android.ui.views.list;

/**
 * The component implements this to fill the fields of a DoubleIconValueListItemView;
 * Hilt_DoubleIconValueListItemView.inject() casts the component to it.
 */
public interface DoubleIconValueListItemView_GeneratedInjector {
  void injectDoubleIconValueListItemView(DoubleIconValueListItemView doubleIconValueListItemView);
}
