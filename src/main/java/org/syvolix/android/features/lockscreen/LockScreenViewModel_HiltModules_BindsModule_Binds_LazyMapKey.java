package org.syvolix.android.features.lockscreen;

public final class LockScreenViewModel_HiltModules_BindsModule_Binds_LazyMapKey {

  /**
   * Never assigned or read here; it only references the view model type.
   */
  static LockScreenViewModel keepFieldType;

  /**
   * Must equal LockScreenViewModel's fully qualified name, because the map key is this string.
   */
  public static String lazyClassKeyName = "org.syvolix.android.features.lockscreen.LockScreenViewModel";
}
