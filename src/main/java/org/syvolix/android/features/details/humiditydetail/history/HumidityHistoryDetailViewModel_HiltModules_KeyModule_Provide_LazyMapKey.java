package org.syvolix.android.features.details.humiditydetail.history;

public final class HumidityHistoryDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {

  /**
   * Never assigned or read here; it only references the view model type.
   */
  static HumidityHistoryDetailViewModel keepFieldType;

  /**
   * Must stay equal to HumidityHistoryDetailViewModel's fully qualified name, since lookup uses
   * this string.
   */
  public static String lazyClassKeyName = "org.syvolix.android.features.details.humiditydetail.history.HumidityHistoryDetailViewModel";
}
