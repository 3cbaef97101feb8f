package org.syvolix.android.features.pinsetup;

public final class PinSetupViewModel_HiltModules_BindsModule_Binds_LazyMapKey {

  /**
   * Never assigned or read here; it only references the view model type.
   */
  static PinSetupViewModel keepFieldType;

  /**
   * Must equal PinSetupViewModel's fully qualified name, because the map key is this string.
   */
  public static String lazyClassKeyName = "org.syvolix.android.features.pinsetup.PinSetupViewModel";
}
