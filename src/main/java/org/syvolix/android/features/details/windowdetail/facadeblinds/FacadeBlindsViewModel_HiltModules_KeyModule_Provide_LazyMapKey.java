package org.syvolix.android.features.details.windowdetail.facadeblinds;

public final class FacadeBlindsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {

  /**
   * Never assigned or read here; it only references the view model type.
   */
  static FacadeBlindsViewModel keepFieldType;

  /**
   * Must stay equal to FacadeBlindsViewModel's fully qualified name, since lookup uses this string.
   */
  public static String lazyClassKeyName = "org.syvolix.android.features.details.windowdetail.facadeblinds.FacadeBlindsViewModel";
}
