/*
 * Declares a single method that injects dependencies into a given OnOffWidget.
 */
package org.syvolix.android.widget.onoff;

public interface OnOffWidget_GeneratedInjector {
  void injectOnOffWidget(OnOffWidget onOffWidget);
}
