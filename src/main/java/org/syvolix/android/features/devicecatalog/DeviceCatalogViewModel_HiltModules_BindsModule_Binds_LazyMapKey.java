package org.syvolix.android.features.devicecatalog;

public final class DeviceCatalogViewModel_HiltModules_BindsModule_Binds_LazyMapKey {

  /**
   * Never assigned or read here; it only references the view model type.
   */
  static DeviceCatalogViewModel keepFieldType;

  /**
   * Must equal DeviceCatalogViewModel's fully qualified name, because the map key is this string.
   */
  public static String lazyClassKeyName = "org.syvolix.android.features.devicecatalog.DeviceCatalogViewModel";
}
