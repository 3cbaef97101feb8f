package org.syvolix.android.features.details.thermostatdetail.history;

public final class ThermostatHistoryDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {

  /**
   * Never assigned or read here; it only references the view model type.
   */
  static ThermostatHistoryDetailViewModel keepFieldType;

  /**
   * Must stay equal to ThermostatHistoryDetailViewModel's fully qualified name, since lookup uses
   * this string.
   */
  public static String lazyClassKeyName = "org.syvolix.android.features.details.thermostatdetail.history.ThermostatHistoryDetailViewModel";
}
