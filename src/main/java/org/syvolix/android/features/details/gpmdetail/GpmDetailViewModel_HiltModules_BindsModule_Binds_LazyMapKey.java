package org.syvolix.android.features.details.gpmdetail;

public final class GpmDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {

  /**
   * Never assigned or read here; it only references the view model type.
   */
  static GpmDetailViewModel keepFieldType;

  /**
   * Must equal GpmDetailViewModel's fully qualified name, because the map key is this string.
   */
  public static String lazyClassKeyName = "org.syvolix.android.features.details.gpmdetail.GpmDetailViewModel";
}
