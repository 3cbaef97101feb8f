package org.syvolix.android.features.pinsetup;

public final class PinSetupViewModel_HiltModules_KeyModule_Provide_LazyMapKey {

  /**
   * Never assigned or read here; it only references the view model type.
   */
  static PinSetupViewModel keepFieldType;

  /**
   * Must stay equal to PinSetupViewModel's fully qualified name, since lookup uses this string.
   */
  public static String lazyClassKeyName = "org.syvolix.android.features.pinsetup.PinSetupViewModel";
}
