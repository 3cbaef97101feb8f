package org.syvolix.android.features.details.thermostatdetail.timer;

public final class TimerDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {

  /**
   * Never assigned or read here; it only references the view model type.
   */
  static TimerDetailViewModel keepFieldType;

  /**
   * Must stay equal to TimerDetailViewModel's fully qualified name, since lookup uses this string.
   */
  public static String lazyClassKeyName = "org.syvolix.android.features.details.thermostatdetail.timer.TimerDetailViewModel";
}
