package org.syvolix.android.features.details.legacydetail;

public final class LegacyDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {

  /**
   * Never assigned or read here; it only references the view model type.
   */
  static LegacyDetailViewModel keepFieldType;

  /**
   * Must equal LegacyDetailViewModel's fully qualified name, because the map key is this string.
   */
  public static String lazyClassKeyName = "org.syvolix.android.features.details.legacydetail.LegacyDetailViewModel";
}
