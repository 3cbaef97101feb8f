package org.syvolix.android.features.details.containerdetail.general;

public final class ContainerGeneralDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {

  /**
   * Never assigned or read here; it only references the view model type.
   */
  static ContainerGeneralDetailViewModel keepFieldType;

  /**
   * Must stay equal to ContainerGeneralDetailViewModel's fully qualified name, since lookup uses
   * this string.
   */
  public static String lazyClassKeyName = "org.syvolix.android.features.details.containerdetail.general.ContainerGeneralDetailViewModel";
}
