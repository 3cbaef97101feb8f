package org.syvolix.android.features.main;

public final class MainViewModel_HiltModules_BindsModule_Binds_LazyMapKey {

  /**
   * Never assigned or read here; it only references the view model type.
   */
  static MainViewModel keepFieldType;

  /**
   * Must equal MainViewModel's fully qualified name, because the map key is this string.
   */
  public static String lazyClassKeyName = "org.syvolix.android.features.main.MainViewModel";
}
