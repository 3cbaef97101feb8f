/*
 * Holds the class-name string that keys BindsModule's map entry; keepFieldType keeps the view
 * model type referenced.
 */
package org.syvolix.android.features.details.thermostatdetail.heatpolhistory;

public final class HeatpolHistoryDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static HeatpolHistoryDetailViewModel keepFieldType;

  public static String lazyClassKeyName = "org.syvolix.android.features.details.thermostatdetail.heatpolhistory.HeatpolHistoryDetailViewModel";
}
