/*
 * Declares the single call through which Hilt injects the single-widget configuration activity.
 */
package org.syvolix.android.features.widget.singlewidget;

public interface SingleWidgetConfigurationActivity_GeneratedInjector {
  void injectSingleWidgetConfigurationActivity(SingleWidgetConfigurationActivity singleWidgetConfigurationActivity);
}
