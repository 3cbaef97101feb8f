package org.syvolix.android.features.details.valveDetail.general;

public final class ValveGeneralDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {

  /**
   * Never assigned or read here; it only references the view model type.
   */
  static ValveGeneralDetailViewModel keepFieldType;

  /**
   * Must equal ValveGeneralDetailViewModel's fully qualified name, because the map key is this
   * string.
   */
  public static String lazyClassKeyName = "org.syvolix.android.features.details.valveDetail.general.ValveGeneralDetailViewModel";
}
