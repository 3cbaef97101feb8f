package org.syvolix.android.features.details.humiditydetail;

public final class HumidityDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {

  /**
   * Never assigned or read here; it only references the view model type.
   */
  static HumidityDetailViewModel keepFieldType;

  /**
   * Must equal HumidityDetailViewModel's fully qualified name, because the map key is this string.
   */
  public static String lazyClassKeyName = "org.syvolix.android.features.details.humiditydetail.HumidityDetailViewModel";
}
