package org.syvolix.android.cfg;

public final class ProfilesViewModel_HiltModules_BindsModule_Binds_LazyMapKey {

  /**
   * Never assigned or read here; it only references the view model type.
   */
  static ProfilesViewModel keepFieldType;

  /**
   * Must equal ProfilesViewModel's fully qualified name, because the map key is this string.
   */
  public static String lazyClassKeyName = "org.syvolix.android.cfg.ProfilesViewModel";
}
