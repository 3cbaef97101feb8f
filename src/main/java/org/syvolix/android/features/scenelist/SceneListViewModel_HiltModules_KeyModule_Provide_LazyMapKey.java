package org.syvolix.android.features.scenelist;

public final class SceneListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {

  /**
   * Never assigned or read here; it only references the view model type.
   */
  static SceneListViewModel keepFieldType;

  /**
   * Must stay equal to SceneListViewModel's fully qualified name, since lookup uses this string.
   */
  public static String lazyClassKeyName = "org.syvolix.android.features.scenelist.SceneListViewModel";
}
