package org.syvolix.android.features.details.electricitymeterdetail.general;

public final class ElectricityMeterGeneralViewModel_HiltModules_KeyModule_Provide_LazyMapKey {

  /**
   * Never assigned or read here; it only references the view model type.
   */
  static ElectricityMeterGeneralViewModel keepFieldType;

  /**
   * Must stay equal to ElectricityMeterGeneralViewModel's fully qualified name, since lookup uses
   * this string.
   */
  public static String lazyClassKeyName = "org.syvolix.android.features.details.electricitymeterdetail.general.ElectricityMeterGeneralViewModel";
}
