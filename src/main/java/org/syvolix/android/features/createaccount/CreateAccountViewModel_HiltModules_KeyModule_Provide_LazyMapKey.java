package org.syvolix.android.features.createaccount;

public final class CreateAccountViewModel_HiltModules_KeyModule_Provide_LazyMapKey {

  /**
   * Never assigned or read here; it only references the view model type.
   */
  static CreateAccountViewModel keepFieldType;

  /**
   * Must stay equal to CreateAccountViewModel's fully qualified name, since lookup uses this
   * string.
   */
  public static String lazyClassKeyName = "org.syvolix.android.features.createaccount.CreateAccountViewModel";
}
