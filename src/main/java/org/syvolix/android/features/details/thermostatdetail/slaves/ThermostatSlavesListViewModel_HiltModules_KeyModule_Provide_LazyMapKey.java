package org.syvolix.android.features.details.thermostatdetail.slaves;

public final class ThermostatSlavesListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {

  /**
   * Never assigned or read here; it only references the view model type.
   */
  static ThermostatSlavesListViewModel keepFieldType;

  /**
   * Must stay equal to ThermostatSlavesListViewModel's fully qualified name, since lookup uses this
   * string.
   */
  public static String lazyClassKeyName = "org.syvolix.android.features.details.thermostatdetail.slaves.ThermostatSlavesListViewModel";
}
