package org.syvolix.android.features.details.switchdetail.general;

public final class SwitchGeneralViewModel_HiltModules_KeyModule_Provide_LazyMapKey {

  /**
   * Never assigned or read here; it only references the view model type.
   */
  static SwitchGeneralViewModel keepFieldType;

  /**
   * Must stay equal to SwitchGeneralViewModel's fully qualified name, since lookup uses this
   * string.
   */
  public static String lazyClassKeyName = "org.syvolix.android.features.details.switchdetail.general.SwitchGeneralViewModel";
}
