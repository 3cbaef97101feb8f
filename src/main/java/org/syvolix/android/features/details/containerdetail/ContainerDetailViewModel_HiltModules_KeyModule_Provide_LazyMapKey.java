package org.syvolix.android.features.details.containerdetail;

public final class ContainerDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {

  /**
   * Never assigned or read here; it only references the view model type.
   */
  static ContainerDetailViewModel keepFieldType;

  /**
   * Must stay equal to ContainerDetailViewModel's fully qualified name, since lookup uses this
   * string.
   */
  public static String lazyClassKeyName = "org.syvolix.android.features.details.containerdetail.ContainerDetailViewModel";
}
