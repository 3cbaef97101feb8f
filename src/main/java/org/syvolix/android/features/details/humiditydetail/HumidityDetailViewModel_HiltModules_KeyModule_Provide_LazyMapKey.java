package org.syvolix.android.features.details.humiditydetail;

public final class HumidityDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {

  /**
   * Never assigned or read here; it only references the view model type.
   */
  static HumidityDetailViewModel keepFieldType;

  /**
   * Must stay equal to HumidityDetailViewModel's fully qualified name, since lookup uses this
   * string.
   */
  public static String lazyClassKeyName = "org.syvolix.android.features.details.humiditydetail.HumidityDetailViewModel";
}
