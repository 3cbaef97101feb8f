package org.syvolix.android.features.details.containerdetail.general;

public final class ContainerGeneralDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {

  /**
   * Never assigned or read here; it only references the view model type.
   */
  static ContainerGeneralDetailViewModel keepFieldType;

  /**
   * Must equal ContainerGeneralDetailViewModel's fully qualified name, because the map key is this
   * string.
   */
  public static String lazyClassKeyName = "org.syvolix.android.features.details.containerdetail.general.ContainerGeneralDetailViewModel";
}
