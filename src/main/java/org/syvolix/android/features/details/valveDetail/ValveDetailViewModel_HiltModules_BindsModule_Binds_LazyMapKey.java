package org.syvolix.android.features.details.valveDetail;

public final class ValveDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {

  /**
   * Never assigned or read here; it only references the view model type.
   */
  static ValveDetailViewModel keepFieldType;

  /**
   * Must equal ValveDetailViewModel's fully qualified name, because the map key is this string.
   */
  public static String lazyClassKeyName = "org.syvolix.android.features.details.valveDetail.ValveDetailViewModel";
}
