package org.syvolix.android.ui.views.list;

/**
 * The component implements this to fill the fields of a IconValueListItemView;
 * Hilt_IconValueListItemView.inject() casts the component to it.
 */
public interface IconValueListItemView_GeneratedInjector {
  void injectIconValueListItemView(IconValueListItemView iconValueListItemView);
}
