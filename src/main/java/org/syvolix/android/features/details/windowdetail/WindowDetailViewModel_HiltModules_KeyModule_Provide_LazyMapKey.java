package org.syvolix.android.features.details.windowdetail;

public final class WindowDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {

  /**
   * Never assigned or read here; it only references the view model type.
   */
  static WindowDetailViewModel keepFieldType;

  /**
   * Must stay equal to WindowDetailViewModel's fully qualified name, since lookup uses this string.
   */
  public static String lazyClassKeyName = "org.syvolix.android.features.details.windowdetail.WindowDetailViewModel";
}
