package org.syvolix.android.features.details.thermometerdetail;

public final class ThermometerDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {

  /**
   * Never assigned or read here; it only references the view model type.
   */
  static ThermometerDetailViewModel keepFieldType;

  /**
   * Must equal ThermometerDetailViewModel's fully qualified name, because the map key is this
   * string.
   */
  public static String lazyClassKeyName = "org.syvolix.android.features.details.thermometerdetail.ThermometerDetailViewModel";
}
