package org.syvolix.android.features.details.windowdetail.garagedoor;

public final class GarageDoorViewModel_HiltModules_KeyModule_Provide_LazyMapKey {

  /**
   * Never assigned or read here; it only references the view model type.
   */
  static GarageDoorViewModel keepFieldType;

  /**
   * Must stay equal to GarageDoorViewModel's fully qualified name, since lookup uses this string.
   */
  public static String lazyClassKeyName = "org.syvolix.android.features.details.windowdetail.garagedoor.GarageDoorViewModel";
}
