/*
 * Holds the class name string used as the lazy map key for KeyModule's boolean entry.
 */
package org.syvolix.android.features.widget.doublewidget;

public final class DoubleWidgetConfigurationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static DoubleWidgetConfigurationViewModel keepFieldType;

  public static String lazyClassKeyName = "org.syvolix.android.features.widget.doublewidget.DoubleWidgetConfigurationViewModel";
}
