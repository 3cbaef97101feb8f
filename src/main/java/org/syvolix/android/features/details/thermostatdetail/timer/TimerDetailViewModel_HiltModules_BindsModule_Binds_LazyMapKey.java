package org.syvolix.android.features.details.thermostatdetail.timer;

public final class TimerDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {

  /**
   * Never assigned or read here; it only references the view model type.
   */
  static TimerDetailViewModel keepFieldType;

  /**
   * Must equal TimerDetailViewModel's fully qualified name, because the map key is this string.
   */
  public static String lazyClassKeyName = "org.syvolix.android.features.details.thermostatdetail.timer.TimerDetailViewModel";
}
