package org.syvolix.android.features.deleteaccountweb;

public final class DeleteAccountWebViewModel_HiltModules_BindsModule_Binds_LazyMapKey {

  /**
   * Never assigned or read here; it only references the view model type.
   */
  static DeleteAccountWebViewModel keepFieldType;

  /**
   * Must equal DeleteAccountWebViewModel's fully qualified name, because the map key is this
   * string.
   */
  public static String lazyClassKeyName = "org.syvolix.android.features.deleteaccountweb.DeleteAccountWebViewModel";
}
