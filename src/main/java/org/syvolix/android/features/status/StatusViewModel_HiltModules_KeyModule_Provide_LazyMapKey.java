package org.syvolix.android.features.status;

public final class StatusViewModel_HiltModules_KeyModule_Provide_LazyMapKey {

  /**
   * Never assigned or read here; it only references the view model type.
   */
  static StatusViewModel keepFieldType;

  /**
   * Must stay equal to StatusViewModel's fully qualified name, since lookup uses this string.
   */
  public static String lazyClassKeyName = "org.syvolix.android.features.status.StatusViewModel";
}
