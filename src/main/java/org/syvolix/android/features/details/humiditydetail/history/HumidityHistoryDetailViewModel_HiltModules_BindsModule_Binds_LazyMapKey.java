package org.syvolix.android.features.details.humiditydetail.history;

public final class HumidityHistoryDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {

  /**
   * Never assigned or read here; it only references the view model type.
   */
  static HumidityHistoryDetailViewModel keepFieldType;

  /**
   * Must equal HumidityHistoryDetailViewModel's fully qualified name, because the map key is this
   * string.
   */
  public static String lazyClassKeyName = "org.syvolix.android.features.details.humiditydetail.history.HumidityHistoryDetailViewModel";
}
