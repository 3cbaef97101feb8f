package org.syvolix.android.features.devicecatalog;

public final class DeviceCatalogViewModel_HiltModules_KeyModule_Provide_LazyMapKey {

  /**
   * Never assigned or read here; it only references the view model type.
   */
  static DeviceCatalogViewModel keepFieldType;

  /**
   * Must stay equal to DeviceCatalogViewModel's fully qualified name, since lookup uses this
   * string.
   */
  public static String lazyClassKeyName = "org.syvolix.android.features.devicecatalog.DeviceCatalogViewModel";
}
