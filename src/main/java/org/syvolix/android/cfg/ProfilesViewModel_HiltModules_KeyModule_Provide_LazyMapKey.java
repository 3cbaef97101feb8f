package org.syvolix.android.cfg;

public final class ProfilesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {

  /**
   * Never assigned or read here; it only references the view model type.
   */
  static ProfilesViewModel keepFieldType;

  /**
   * Must stay equal to ProfilesViewModel's fully qualified name, since lookup uses this string.
   */
  public static String lazyClassKeyName = "org.syvolix.android.cfg.ProfilesViewModel";
}
