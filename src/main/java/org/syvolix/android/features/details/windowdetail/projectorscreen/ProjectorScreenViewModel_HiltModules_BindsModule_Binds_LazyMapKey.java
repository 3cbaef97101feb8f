package org.syvolix.android.features.details.windowdetail.projectorscreen;

public final class ProjectorScreenViewModel_HiltModules_BindsModule_Binds_LazyMapKey {

  /**
   * Never assigned or read here; it only references the view model type.
   */
  static ProjectorScreenViewModel keepFieldType;

  /**
   * Must equal ProjectorScreenViewModel's fully qualified name, because the map key is this string.
   */
  public static String lazyClassKeyName = "org.syvolix.android.features.details.windowdetail.projectorscreen.ProjectorScreenViewModel";
}
