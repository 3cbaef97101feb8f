package org.syvolix.android.features.details.thermometerdetail.history;

public final class ThermometerHistoryDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {

  /**
   * Never assigned or read here; it only references the view model type.
   */
  static ThermometerHistoryDetailViewModel keepFieldType;

  /**
   * Must stay equal to ThermometerHistoryDetailViewModel's fully qualified name, since lookup uses
   * this string.
   */
  public static String lazyClassKeyName = "org.syvolix.android.features.details.thermometerdetail.history.ThermometerHistoryDetailViewModel";
}
