package org.syvolix.android.features.appsettings;

public final class SettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {

  /**
   * Never assigned or read here; it only references the view model type.
   */
  static SettingsViewModel keepFieldType;

  /**
   * Must stay equal to SettingsViewModel's fully qualified name, since lookup uses this string.
   */
  public static String lazyClassKeyName = "org.syvolix.android.features.appsettings.SettingsViewModel";
}
