package org.syvolix.android.features.details.electricitymeterdetail.history;

public final class ElectricityMeterHistoryViewModel_HiltModules_KeyModule_Provide_LazyMapKey {

  /**
   * Never assigned or read here; it only references the view model type.
   */
  static ElectricityMeterHistoryViewModel keepFieldType;

  /**
   * Must stay equal to ElectricityMeterHistoryViewModel's fully qualified name, since lookup uses
   * this string.
   */
  public static String lazyClassKeyName = "org.syvolix.android.features.details.electricitymeterdetail.history.ElectricityMeterHistoryViewModel";
}
