package org.syvolix.android.features.details.electricitymeterdetail.settings;

public final class ElectricityMeterSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {

  /**
   * Never assigned or read here; it only references the view model type.
   */
  static ElectricityMeterSettingsViewModel keepFieldType;

  /**
   * Must equal ElectricityMeterSettingsViewModel's fully qualified name, because the map key is
   * this string.
   */
  public static String lazyClassKeyName = "org.syvolix.android.features.details.electricitymeterdetail.settings.ElectricityMeterSettingsViewModel";
}
