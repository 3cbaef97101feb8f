package org.syvolix.android.features.main;

public final class MainViewModel_HiltModules_KeyModule_Provide_LazyMapKey {

  /**
   * Never assigned or read here; it only references the view model type.
   */
  static MainViewModel keepFieldType;

  /**
   * Must stay equal to MainViewModel's fully qualified name, since lookup uses this string.
   */
  public static String lazyClassKeyName = "org.syvolix.android.features.main.MainViewModel";
}
