package org.syvolix.android.features.details.windowdetail.garagedoor;

public final class GarageDoorViewModel_HiltModules_BindsModule_Binds_LazyMapKey {

  /**
   * Never assigned or read here; it only references the view model type.
   */
  static GarageDoorViewModel keepFieldType;

  /**
   * Must equal GarageDoorViewModel's fully qualified name, because the map key is this string.
   */
  public static String lazyClassKeyName = "org.syvolix.android.features.details.windowdetail.garagedoor.GarageDoorViewModel";
}
