package org.syvolix.android.cfg;

public final class LocationReorderViewModel_HiltModules_KeyModule_Provide_LazyMapKey {

  /**
   * Never assigned or read here; it only references the view model type.
   */
  static LocationReorderViewModel keepFieldType;

  /**
   * Must stay equal to LocationReorderViewModel's fully qualified name, since lookup uses this
   * string.
   */
  public static String lazyClassKeyName = "org.syvolix.android.cfg.LocationReorderViewModel";
}
