package org.syvolix.android.features.details.electricitymeterdetail.general;

public final class ElectricityMeterGeneralViewModel_HiltModules_BindsModule_Binds_LazyMapKey {

  /**
   * Never assigned or read here; it only references the view model type.
   */
  static ElectricityMeterGeneralViewModel keepFieldType;

  /**
   * Must equal ElectricityMeterGeneralViewModel's fully qualified name, because the map key is this
   * string.
   */
  public static String lazyClassKeyName = "org.syvolix.android.features.details.electricitymeterdetail.general.ElectricityMeterGeneralViewModel";
}
