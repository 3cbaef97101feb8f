package org.syvolix.android.features.details.valveDetail;

public final class ValveDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {

  /**
   * Never assigned or read here; it only references the view model type.
   */
  static ValveDetailViewModel keepFieldType;

  /**
   * Must stay equal to ValveDetailViewModel's fully qualified name, since lookup uses this string.
   */
  public static String lazyClassKeyName = "org.syvolix.android.features.details.valveDetail.ValveDetailViewModel";
}
