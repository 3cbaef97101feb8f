/*
 * Declares the single method that injects dependencies into DoubleWidgetConfigurationActivity.
 */
package org.syvolix.android.features.widget.doublewidget;

public interface DoubleWidgetConfigurationActivity_GeneratedInjector {
  void injectDoubleWidgetConfigurationActivity(
      DoubleWidgetConfigurationActivity doubleWidgetConfigurationActivity);
}
