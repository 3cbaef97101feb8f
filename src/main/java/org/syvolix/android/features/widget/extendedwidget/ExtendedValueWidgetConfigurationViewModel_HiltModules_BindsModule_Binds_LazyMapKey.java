/*
 * Names the view model class as a string key for BindsModule's map entry; it must match the
 * class's package and name.
 */
package org.syvolix.android.features.widget.extendedwidget;

public final class ExtendedValueWidgetConfigurationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "org.syvolix.android.features.widget.extendedwidget.ExtendedValueWidgetConfigurationViewModel";

  static ExtendedValueWidgetConfigurationViewModel keepFieldType;
}
