package org.syvolix.android.features.details.containerdetail;

public final class ContainerDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {

  /**
   * Never assigned or read here; it only references the view model type.
   */
  static ContainerDetailViewModel keepFieldType;

  /**
   * Must equal ContainerDetailViewModel's fully qualified name, because the map key is this string.
   */
  public static String lazyClassKeyName = "org.syvolix.android.features.details.containerdetail.ContainerDetailViewModel";
}
