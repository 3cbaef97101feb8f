package org.syvolix.android.features.details.thermostatdetail;

public final class ThermostatDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {

  /**
   * Never assigned or read here; it only references the view model type.
   */
  static ThermostatDetailViewModel keepFieldType;

  /**
   * Must equal ThermostatDetailViewModel's fully qualified name, because the map key is this
   * string.
   */
  public static String lazyClassKeyName = "org.syvolix.android.features.details.thermostatdetail.ThermostatDetailViewModel";
}
