package org.syvolix.android.features.details.thermostatdetail.slaves;

public final class ThermostatSlavesListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {

  /**
   * Never assigned or read here; it only references the view model type.
   */
  static ThermostatSlavesListViewModel keepFieldType;

  /**
   * Must equal ThermostatSlavesListViewModel's fully qualified name, because the map key is this
   * string.
   */
  public static String lazyClassKeyName = "org.syvolix.android.features.details.thermostatdetail.slaves.ThermostatSlavesListViewModel";
}
