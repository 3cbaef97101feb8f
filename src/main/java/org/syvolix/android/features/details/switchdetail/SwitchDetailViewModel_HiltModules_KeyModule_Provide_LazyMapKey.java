package org.syvolix.android.features.details.switchdetail;

public final class SwitchDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {

  /**
   * Never assigned or read here; it only references the view model type.
   */
  static SwitchDetailViewModel keepFieldType;

  /**
   * Must stay equal to SwitchDetailViewModel's fully qualified name, since lookup uses this string.
   */
  public static String lazyClassKeyName = "org.syvolix.android.features.details.switchdetail.SwitchDetailViewModel";
}
