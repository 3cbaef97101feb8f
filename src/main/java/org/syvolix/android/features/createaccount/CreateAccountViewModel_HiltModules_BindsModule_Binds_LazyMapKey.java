package org.syvolix.android.features.createaccount;

public final class CreateAccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey {

  /**
   * Never assigned or read here; it only references the view model type.
   */
  static CreateAccountViewModel keepFieldType;

  /**
   * Must equal CreateAccountViewModel's fully qualified name, because the map key is this string.
   */
  public static String lazyClassKeyName = "org.syvolix.android.features.createaccount.CreateAccountViewModel";
}
