/*
 * Declares the one method a Hilt component uses to inject the extended-value widget configuration
 * activity.
 */
package org.syvolix.android.features.widget.extendedwidget;

public interface ExtendedValueWidgetConfigurationActivity_GeneratedInjector {
  void injectExtendedValueWidgetConfigurationActivity(ExtendedValueWidgetConfigurationActivity extendedValueWidgetConfigurationActivity);
}
