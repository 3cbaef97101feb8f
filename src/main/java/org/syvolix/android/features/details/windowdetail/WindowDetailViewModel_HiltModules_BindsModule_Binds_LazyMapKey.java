package org.syvolix.android.features.details.windowdetail;

public final class WindowDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {

  /**
   * Never assigned or read here; it only references the view model type.
   */
  static WindowDetailViewModel keepFieldType;

  /**
   * Must equal WindowDetailViewModel's fully qualified name, because the map key is this string.
   */
  public static String lazyClassKeyName = "org.syvolix.android.features.details.windowdetail.WindowDetailViewModel";
}
