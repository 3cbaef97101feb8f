package org.syvolix.android.features.about;

public final class AboutViewModel_HiltModules_BindsModule_Binds_LazyMapKey {

  /**
   * Never assigned or read here; it only references the view model type.
   */
  static AboutViewModel keepFieldType;

  /**
   * Must equal AboutViewModel's fully qualified name, because the map key is this string.
   */
  public static String lazyClassKeyName = "org.syvolix.android.features.about.AboutViewModel";
}
