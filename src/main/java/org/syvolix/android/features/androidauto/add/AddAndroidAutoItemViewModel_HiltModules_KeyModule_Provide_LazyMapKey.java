package org.syvolix.android.features.androidauto.add;

public final class AddAndroidAutoItemViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must name the same class as the binds module's key, or the two entries will not pair.
   */
  static AddAndroidAutoItemViewModel keepFieldType;

  /**
   * Class name used as the lazy map key.
   */
  public static String lazyClassKeyName = "org.syvolix.android.features.androidauto.add.AddAndroidAutoItemViewModel";
}
