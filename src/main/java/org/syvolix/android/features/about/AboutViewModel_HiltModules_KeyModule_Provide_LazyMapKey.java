package org.syvolix.android.features.about;

public final class AboutViewModel_HiltModules_KeyModule_Provide_LazyMapKey {

  /**
   * Never assigned or read here; it only references the view model type.
   */
  static AboutViewModel keepFieldType;

  /**
   * Must stay equal to AboutViewModel's fully qualified name, since lookup uses this string.
   */
  public static String lazyClassKeyName = "org.syvolix.android.features.about.AboutViewModel";
}
