package org.syvolix.android.features.details.thermostatdetail.schedule;

public final class ScheduleDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {

  /**
   * Never assigned or read here; it only references the view model type.
   */
  static ScheduleDetailViewModel keepFieldType;

  /**
   * Must stay equal to ScheduleDetailViewModel's fully qualified name, since lookup uses this
   * string.
   */
  public static String lazyClassKeyName = "org.syvolix.android.features.details.thermostatdetail.schedule.ScheduleDetailViewModel";
}
