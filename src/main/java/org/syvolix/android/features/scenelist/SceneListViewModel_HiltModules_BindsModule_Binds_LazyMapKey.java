package org.syvolix.android.features.scenelist;

public final class SceneListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {

  /**
   * Never assigned or read here; it only references the view model type.
   */
  static SceneListViewModel keepFieldType;

  /**
   * Must equal SceneListViewModel's fully qualified name, because the map key is this string.
   */
  public static String lazyClassKeyName = "org.syvolix.android.features.scenelist.SceneListViewModel";
}
