package org.syvolix.android.cfg;

public final class LocationReorderViewModel_HiltModules_BindsModule_Binds_LazyMapKey {

  /**
   * Never assigned or read here; it only references the view model type.
   */
  static LocationReorderViewModel keepFieldType;

  /**
   * Must equal LocationReorderViewModel's fully qualified name, because the map key is this string.
   */
  public static String lazyClassKeyName = "org.syvolix.android.cfg.LocationReorderViewModel";
}
