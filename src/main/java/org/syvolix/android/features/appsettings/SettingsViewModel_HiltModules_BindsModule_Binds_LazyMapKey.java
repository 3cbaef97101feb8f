package org.syvolix.android.features.appsettings;

public final class SettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {

  /**
   * Never assigned or read here; it only references the view model type.
   */
  static SettingsViewModel keepFieldType;

  /**
   * Must equal SettingsViewModel's fully qualified name, because the map key is this string.
   */
  public static String lazyClassKeyName = "org.syvolix.android.features.appsettings.SettingsViewModel";
}
