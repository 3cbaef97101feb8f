package org.syvolix.android.features.createaccountweb;

public final class CreateAccountWebViewModel_HiltModules_KeyModule_Provide_LazyMapKey {

  /**
   * Never assigned or read here; it only references the view model type.
   */
  static CreateAccountWebViewModel keepFieldType;

  /**
   * Must stay equal to CreateAccountWebViewModel's fully qualified name, since lookup uses this
   * string.
   */
  public static String lazyClassKeyName = "org.syvolix.android.features.createaccountweb.CreateAccountWebViewModel";
}
