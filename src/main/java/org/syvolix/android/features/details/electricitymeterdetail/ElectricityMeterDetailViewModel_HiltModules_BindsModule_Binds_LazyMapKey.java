package org.syvolix.android.features.details.electricitymeterdetail;

public final class ElectricityMeterDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {

  /**
   * Never assigned or read here; it only references the view model type.
   */
  static ElectricityMeterDetailViewModel keepFieldType;

  /**
   * Must equal ElectricityMeterDetailViewModel's fully qualified name, because the map key is this
   * string.
   */
  public static String lazyClassKeyName = "org.syvolix.android.features.details.electricitymeterdetail.ElectricityMeterDetailViewModel";
}
