package org.syvolix.android.features.androidauto.add;

public final class AddAndroidAutoItemViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * The key string below must equal this class's fully qualified name.
   */
  static AddAndroidAutoItemViewModel keepFieldType;

  /**
   * Class name used as the lazy map key.
   */
  public static String lazyClassKeyName = "org.syvolix.android.features.androidauto.add.AddAndroidAutoItemViewModel";
}
