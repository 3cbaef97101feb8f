package org.syvolix.android.features.details.thermostatdetail.general;

public final class ThermostatGeneralViewModel_HiltModules_BindsModule_Binds_LazyMapKey {

  /**
   * Never assigned or read here; it only references the view model type.
   */
  static ThermostatGeneralViewModel keepFieldType;

  /**
   * Must equal ThermostatGeneralViewModel's fully qualified name, because the map key is this
   * string.
   */
  public static String lazyClassKeyName = "org.syvolix.android.features.details.thermostatdetail.general.ThermostatGeneralViewModel";
}
