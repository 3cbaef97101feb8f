package org.syvolix.android.features.details.windowdetail.roofwindow;

public final class RoofWindowViewModel_HiltModules_KeyModule_Provide_LazyMapKey {

  /**
   * Never assigned or read here; it only references the view model type.
   */
  static RoofWindowViewModel keepFieldType;

  /**
   * Must stay equal to RoofWindowViewModel's fully qualified name, since lookup uses this string.
   */
  public static String lazyClassKeyName = "org.syvolix.android.features.details.windowdetail.roofwindow.RoofWindowViewModel";
}
