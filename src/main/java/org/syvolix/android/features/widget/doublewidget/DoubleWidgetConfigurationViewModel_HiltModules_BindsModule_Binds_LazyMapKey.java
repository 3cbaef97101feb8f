/*
 * Holds the class name string used as the lazy map key for BindsModule's view model binding.
 */
package org.syvolix.android.features.widget.doublewidget;

public final class DoubleWidgetConfigurationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static DoubleWidgetConfigurationViewModel keepFieldType;

  public static String lazyClassKeyName = "org.syvolix.android.features.widget.doublewidget.DoubleWidgetConfigurationViewModel";
}
