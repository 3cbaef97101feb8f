package org.syvolix.android.features.details.electricitymeterdetail.history;

public final class ElectricityMeterHistoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey {

  /**
   * Never assigned or read here; it only references the view model type.
   */
  static ElectricityMeterHistoryViewModel keepFieldType;

  /**
   * Must equal ElectricityMeterHistoryViewModel's fully qualified name, because the map key is this
   * string.
   */
  public static String lazyClassKeyName = "org.syvolix.android.features.details.electricitymeterdetail.history.ElectricityMeterHistoryViewModel";
}
