package org.syvolix.android.features.details.thermostatdetail.history;

public final class ThermostatHistoryDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {

  /**
   * Never assigned or read here; it only references the view model type.
   */
  static ThermostatHistoryDetailViewModel keepFieldType;

  /**
   * Must equal ThermostatHistoryDetailViewModel's fully qualified name, because the map key is this
   * string.
   */
  public static String lazyClassKeyName = "org.syvolix.android.features.details.thermostatdetail.history.ThermostatHistoryDetailViewModel";
}
