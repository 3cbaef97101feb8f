package org.syvolix.android.features.details.windowdetail.terraceawning;

public final class TerraceAwningViewModel_HiltModules_KeyModule_Provide_LazyMapKey {

  /**
   * Never assigned or read here; it only references the view model type.
   */
  static TerraceAwningViewModel keepFieldType;

  /**
   * Must stay equal to TerraceAwningViewModel's fully qualified name, since lookup uses this
   * string.
   */
  public static String lazyClassKeyName = "org.syvolix.android.features.details.windowdetail.terraceawning.TerraceAwningViewModel";
}
