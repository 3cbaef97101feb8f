package org.syvolix.android.features.details.thermostatdetail;

public final class ThermostatDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {

  /**
   * Never assigned or read here; it only references the view model type.
   */
  static ThermostatDetailViewModel keepFieldType;

  /**
   * Must stay equal to ThermostatDetailViewModel's fully qualified name, since lookup uses this
   * string.
   */
  public static String lazyClassKeyName = "org.syvolix.android.features.details.thermostatdetail.ThermostatDetailViewModel";
}
