package org.syvolix.android.features.details.windowdetail.verticalblinds;

public final class VerticalBlindsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {

  /**
   * Never assigned or read here; it only references the view model type.
   */
  static VerticalBlindsViewModel keepFieldType;

  /**
   * Must equal VerticalBlindsViewModel's fully qualified name, because the map key is this string.
   */
  public static String lazyClassKeyName = "org.syvolix.android.features.details.windowdetail.verticalblinds.VerticalBlindsViewModel";
}
