package org.syvolix.android.features.developerinfo;

public final class DeveloperInfoViewModel_HiltModules_KeyModule_Provide_LazyMapKey {

  /**
   * Never assigned or read here; it only references the view model type.
   */
  static DeveloperInfoViewModel keepFieldType;

  /**
   * Must stay equal to DeveloperInfoViewModel's fully qualified name, since lookup uses this
   * string.
   */
  public static String lazyClassKeyName = "org.syvolix.android.features.developerinfo.DeveloperInfoViewModel";
}
