package org.syvolix.android.features.details.legacydetail;

public final class LegacyDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {

  /**
   * Never assigned or read here; it only references the view model type.
   */
  static LegacyDetailViewModel keepFieldType;

  /**
   * Must stay equal to LegacyDetailViewModel's fully qualified name, since lookup uses this string.
   */
  public static String lazyClassKeyName = "org.syvolix.android.features.details.legacydetail.LegacyDetailViewModel";
}
