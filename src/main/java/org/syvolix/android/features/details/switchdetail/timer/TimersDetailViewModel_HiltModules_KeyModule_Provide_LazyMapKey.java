package org.syvolix.android.features.details.switchdetail.timer;

public final class TimersDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {

  /**
   * Never assigned or read here; it only references the view model type.
   */
  static TimersDetailViewModel keepFieldType;

  /**
   * Must stay equal to TimersDetailViewModel's fully qualified name, since lookup uses this string.
   */
  public static String lazyClassKeyName = "org.syvolix.android.features.details.switchdetail.timer.TimersDetailViewModel";
}
