package org.syvolix.android.features.details.valveDetail.general;

public final class ValveGeneralDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {

  /**
   * Never assigned or read here; it only references the view model type.
   */
  static ValveGeneralDetailViewModel keepFieldType;

  /**
   * Must stay equal to ValveGeneralDetailViewModel's fully qualified name, since lookup uses this
   * string.
   */
  public static String lazyClassKeyName = "org.syvolix.android.features.details.valveDetail.general.ValveGeneralDetailViewModel";
}
