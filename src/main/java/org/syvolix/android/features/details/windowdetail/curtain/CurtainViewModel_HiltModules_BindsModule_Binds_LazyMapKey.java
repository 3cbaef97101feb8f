package org.syvolix.android.features.details.windowdetail.curtain;

public final class CurtainViewModel_HiltModules_BindsModule_Binds_LazyMapKey {

  /**
   * Never assigned or read here; it only references the view model type.
   */
  static CurtainViewModel keepFieldType;

  /**
   * Must equal CurtainViewModel's fully qualified name, because the map key is this string.
   */
  public static String lazyClassKeyName = "org.syvolix.android.features.details.windowdetail.curtain.CurtainViewModel";
}
