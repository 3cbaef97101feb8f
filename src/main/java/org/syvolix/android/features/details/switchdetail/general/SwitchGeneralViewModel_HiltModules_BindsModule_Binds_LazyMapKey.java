package org.syvolix.android.features.details.switchdetail.general;

public final class SwitchGeneralViewModel_HiltModules_BindsModule_Binds_LazyMapKey {

  /**
   * Never assigned or read here; it only references the view model type.
   */
  static SwitchGeneralViewModel keepFieldType;

  /**
   * Must equal SwitchGeneralViewModel's fully qualified name, because the map key is this string.
   */
  public static String lazyClassKeyName = "org.syvolix.android.features.details.switchdetail.general.SwitchGeneralViewModel";
}
