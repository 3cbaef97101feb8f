package org.syvolix.android.features.statedialog;

public final class StateDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey {

  /**
   * Never assigned or read here; it only references the view model type.
   */
  static StateDialogViewModel keepFieldType;

  /**
   * Must stay equal to StateDialogViewModel's fully qualified name, since lookup uses this string.
   */
  public static String lazyClassKeyName = "org.syvolix.android.features.statedialog.StateDialogViewModel";
}
