package org.syvolix.android.features.details.windowdetail.facadeblinds;

public final class FacadeBlindsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {

  /**
   * Never assigned or read here; it only references the view model type.
   */
  static FacadeBlindsViewModel keepFieldType;

  /**
   * Must equal FacadeBlindsViewModel's fully qualified name, because the map key is this string.
   */
  public static String lazyClassKeyName = "org.syvolix.android.features.details.windowdetail.facadeblinds.FacadeBlindsViewModel";
}
