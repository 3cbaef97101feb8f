package org.syvolix.android.features.details.switchdetail.timer;

public final class TimersDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {

  /**
   * Never assigned or read here; it only references the view model type.
   */
  static TimersDetailViewModel keepFieldType;

  /**
   * Must equal TimersDetailViewModel's fully qualified name, because the map key is this string.
   */
  public static String lazyClassKeyName = "org.syvolix.android.features.details.switchdetail.timer.TimersDetailViewModel";
}
