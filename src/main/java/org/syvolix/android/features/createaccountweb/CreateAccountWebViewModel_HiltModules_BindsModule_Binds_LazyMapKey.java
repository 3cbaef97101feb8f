package org.syvolix.android.features.createaccountweb;

public final class CreateAccountWebViewModel_HiltModules_BindsModule_Binds_LazyMapKey {

  /**
   * Never assigned or read here; it only references the view model type.
   */
  static CreateAccountWebViewModel keepFieldType;

  /**
   * Must equal CreateAccountWebViewModel's fully qualified name, because the map key is this
   * string.
   */
  public static String lazyClassKeyName = "org.syvolix.android.features.createaccountweb.CreateAccountWebViewModel";
}
