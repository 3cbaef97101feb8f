package org.syvolix.android.ui.views;

/**
 * The component implements this to fill the fields of a EmptySlideableContent;
 * Hilt_EmptySlideableContent.inject() casts the component to it.
 */
public interface EmptySlideableContent_GeneratedInjector {
  void injectEmptySlideableContent(EmptySlideableContent emptySlideableContent);
}
