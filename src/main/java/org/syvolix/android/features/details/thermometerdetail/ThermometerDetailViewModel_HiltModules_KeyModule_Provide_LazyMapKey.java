package org.syvolix.android.features.details.thermometerdetail;

public final class ThermometerDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {

  /**
   * Never assigned or read here; it only references the view model type.
   */
  static ThermometerDetailViewModel keepFieldType;

  /**
   * Must stay equal to ThermometerDetailViewModel's fully qualified name, since lookup uses this
   * string.
   */
  public static String lazyClassKeyName = "org.syvolix.android.features.details.thermometerdetail.ThermometerDetailViewModel";
}
