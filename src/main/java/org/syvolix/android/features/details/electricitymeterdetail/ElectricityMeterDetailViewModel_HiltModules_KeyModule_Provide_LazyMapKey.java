package org.syvolix.android.features.details.electricitymeterdetail;

public final class ElectricityMeterDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {

  /**
   * Never assigned or read here; it only references the view model type.
   */
  static ElectricityMeterDetailViewModel keepFieldType;

  /**
   * Must stay equal to ElectricityMeterDetailViewModel's fully qualified name, since lookup uses
   * this string.
   */
  public static String lazyClassKeyName = "org.syvolix.android.features.details.electricitymeterdetail.ElectricityMeterDetailViewModel";
}
