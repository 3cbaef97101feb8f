package org.syvolix.android.features.status;

public final class StatusViewModel_HiltModules_BindsModule_Binds_LazyMapKey {

  /**
   * Never assigned or read here; it only references the view model type.
   */
  static StatusViewModel keepFieldType;

  /**
   * Must equal StatusViewModel's fully qualified name, because the map key is this string.
   */
  public static String lazyClassKeyName = "org.syvolix.android.features.status.StatusViewModel";
}
