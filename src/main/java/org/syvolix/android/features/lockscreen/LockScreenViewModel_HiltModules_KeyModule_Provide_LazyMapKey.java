package org.syvolix.android.features.lockscreen;

public final class LockScreenViewModel_HiltModules_KeyModule_Provide_LazyMapKey {

  /**
   * Never assigned or read here; it only references the view model type.
   */
  static LockScreenViewModel keepFieldType;

  /**
   * Must stay equal to LockScreenViewModel's fully qualified name, since lookup uses this string.
   */
  public static String lazyClassKeyName = "org.syvolix.android.features.lockscreen.LockScreenViewModel";
}
