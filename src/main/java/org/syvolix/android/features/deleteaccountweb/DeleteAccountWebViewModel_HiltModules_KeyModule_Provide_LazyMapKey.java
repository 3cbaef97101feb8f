package org.syvolix.android.features.deleteaccountweb;

public final class DeleteAccountWebViewModel_HiltModules_KeyModule_Provide_LazyMapKey {

  /**
   * Never assigned or read here; it only references the view model type.
   */
  static DeleteAccountWebViewModel keepFieldType;

  /**
   * Must stay equal to DeleteAccountWebViewModel's fully qualified name, since lookup uses this
   * string.
   */
  public static String lazyClassKeyName = "org.syvolix.android.features.deleteaccountweb.DeleteAccountWebViewModel";
}
