package org.syvolix.android.features.statedialog;

public final class StateDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey {

  /**
   * Never assigned or read here; it only references the view model type.
   */
  static StateDialogViewModel keepFieldType;

  /**
   * Must equal StateDialogViewModel's fully qualified name, because the map key is this string.
   */
  public static String lazyClassKeyName = "org.syvolix.android.features.statedialog.StateDialogViewModel";
}
