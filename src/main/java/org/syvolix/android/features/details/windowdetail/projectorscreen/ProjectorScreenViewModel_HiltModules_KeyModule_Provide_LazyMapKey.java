package org.syvolix.android.features.details.windowdetail.projectorscreen;

public final class ProjectorScreenViewModel_HiltModules_KeyModule_Provide_LazyMapKey {

  /**
   * Never assigned or read here; it only references the view model type.
   */
  static ProjectorScreenViewModel keepFieldType;

  /**
   * Must stay equal to ProjectorScreenViewModel's fully qualified name, since lookup uses this
   * string.
   */
  public static String lazyClassKeyName = "org.syvolix.android.features.details.windowdetail.projectorscreen.ProjectorScreenViewModel";
}
