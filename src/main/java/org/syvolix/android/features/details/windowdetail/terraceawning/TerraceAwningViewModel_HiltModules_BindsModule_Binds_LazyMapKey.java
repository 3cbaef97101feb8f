package org.syvolix.android.features.details.windowdetail.terraceawning;

public final class TerraceAwningViewModel_HiltModules_BindsModule_Binds_LazyMapKey {

  /**
   * Never assigned or read here; it only references the view model type.
   */
  static TerraceAwningViewModel keepFieldType;

  /**
   * Must equal TerraceAwningViewModel's fully qualified name, because the map key is this string.
   */
  public static String lazyClassKeyName = "org.syvolix.android.features.details.windowdetail.terraceawning.TerraceAwningViewModel";
}
