package org.syvolix.android.features.details.windowdetail.verticalblinds;

public final class VerticalBlindsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {

  /**
   * Never assigned or read here; it only references the view model type.
   */
  static VerticalBlindsViewModel keepFieldType;

  /**
   * Must stay equal to VerticalBlindsViewModel's fully qualified name, since lookup uses this
   * string.
   */
  public static String lazyClassKeyName = "org.syvolix.android.features.details.windowdetail.verticalblinds.VerticalBlindsViewModel";
}
