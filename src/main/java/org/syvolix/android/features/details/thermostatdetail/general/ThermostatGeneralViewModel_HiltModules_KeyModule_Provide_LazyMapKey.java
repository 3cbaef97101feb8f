package org.syvolix.android.features.details.thermostatdetail.general;

public final class ThermostatGeneralViewModel_HiltModules_KeyModule_Provide_LazyMapKey {

  /**
   * Never assigned or read here; it only references the view model type.
   */
  static ThermostatGeneralViewModel keepFieldType;

  /**
   * Must stay equal to ThermostatGeneralViewModel's fully qualified name, since lookup uses this
   * string.
   */
  public static String lazyClassKeyName = "org.syvolix.android.features.details.thermostatdetail.general.ThermostatGeneralViewModel";
}
