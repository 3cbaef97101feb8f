/*
 * Declares a single method that injects dependencies into a given SingleWidget.
 */
package org.syvolix.android.widget.single;

public interface SingleWidget_GeneratedInjector {
  void injectSingleWidget(SingleWidget singleWidget);
}
