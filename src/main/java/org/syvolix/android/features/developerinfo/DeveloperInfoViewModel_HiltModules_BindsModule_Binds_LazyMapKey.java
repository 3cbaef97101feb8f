package org.syvolix.android.features.developerinfo;

public final class DeveloperInfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey {

  /**
   * Never assigned or read here; it only references the view model type.
   */
  static DeveloperInfoViewModel keepFieldType;

  /**
   * Must equal DeveloperInfoViewModel's fully qualified name, because the map key is this string.
   */
  public static String lazyClassKeyName = "org.syvolix.android.features.developerinfo.DeveloperInfoViewModel";
}
