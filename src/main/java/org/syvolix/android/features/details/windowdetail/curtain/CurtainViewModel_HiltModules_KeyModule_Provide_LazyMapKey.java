package org.syvolix.android.features.details.windowdetail.curtain;

public final class CurtainViewModel_HiltModules_KeyModule_Provide_LazyMapKey {

  /**
   * Never assigned or read here; it only references the view model type.
   */
  static CurtainViewModel keepFieldType;

  /**
   * Must stay equal to CurtainViewModel's fully qualified name, since lookup uses this string.
   */
  public static String lazyClassKeyName = "org.syvolix.android.features.details.windowdetail.curtain.CurtainViewModel";
}
