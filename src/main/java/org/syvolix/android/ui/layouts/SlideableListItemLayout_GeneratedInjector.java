package org.syvolix.android.ui.layouts;

/**
 * The component implements this to fill the fields of a SlideableListItemLayout;
 * Hilt_SlideableListItemLayout.inject() casts the component to it.
 */
public interface SlideableListItemLayout_GeneratedInjector {
  void injectSlideableListItemLayout(SlideableListItemLayout slideableListItemLayout);
}
