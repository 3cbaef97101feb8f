package org.syvolix.android.features.details.electricitymeterdetail.settings;

public final class ElectricityMeterSettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {

  /**
   * Never assigned or read here; it only references the view model type.
   */
  static ElectricityMeterSettingsViewModel keepFieldType;

  /**
   * Must stay equal to ElectricityMeterSettingsViewModel's fully qualified name, since lookup uses
   * this string.
   */
  public static String lazyClassKeyName = "org.syvolix.android.features.details.electricitymeterdetail.settings.ElectricityMeterSettingsViewModel";
}
