package org.syvolix.android.features.details.gpmdetail;

public final class GpmDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {

  /**
   * Never assigned or read here; it only references the view model type.
   */
  static GpmDetailViewModel keepFieldType;

  /**
   * Must stay equal to GpmDetailViewModel's fully qualified name, since lookup uses this string.
   */
  public static String lazyClassKeyName = "org.syvolix.android.features.details.gpmdetail.GpmDetailViewModel";
}
