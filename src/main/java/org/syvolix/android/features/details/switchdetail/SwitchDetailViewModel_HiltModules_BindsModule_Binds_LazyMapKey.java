package org.syvolix.android.features.details.switchdetail;

public final class SwitchDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {

  /**
   * Never assigned or read here; it only references the view model type.
   */
  static SwitchDetailViewModel keepFieldType;

  /**
   * Must equal SwitchDetailViewModel's fully qualified name, because the map key is this string.
   */
  public static String lazyClassKeyName = "org.syvolix.android.features.details.switchdetail.SwitchDetailViewModel";
}
