package org.syvolix.android.features.details.thermostatdetail.schedule;

public final class ScheduleDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {

  /**
   * Never assigned or read here; it only references the view model type.
   */
  static ScheduleDetailViewModel keepFieldType;

  /**
   * Must equal ScheduleDetailViewModel's fully qualified name, because the map key is this string.
   */
  public static String lazyClassKeyName = "org.syvolix.android.features.details.thermostatdetail.schedule.ScheduleDetailViewModel";
}
