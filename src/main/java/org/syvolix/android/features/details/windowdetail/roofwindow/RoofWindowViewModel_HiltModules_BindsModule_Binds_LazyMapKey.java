package org.syvolix.android.features.details.windowdetail.roofwindow;

public final class RoofWindowViewModel_HiltModules_BindsModule_Binds_LazyMapKey {

  /**
   * Never assigned or read here; it only references the view model type.
   */
  static RoofWindowViewModel keepFieldType;

  /**
   * Must equal RoofWindowViewModel's fully qualified name, because the map key is this string.
   */
  public static String lazyClassKeyName = "org.syvolix.android.features.details.windowdetail.roofwindow.RoofWindowViewModel";
}
