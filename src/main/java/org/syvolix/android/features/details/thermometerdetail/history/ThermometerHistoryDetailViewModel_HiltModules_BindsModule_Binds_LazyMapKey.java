package org.syvolix.android.features.details.thermometerdetail.history;

public final class ThermometerHistoryDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {

  /**
   * Never assigned or read here; it only references the view model type.
   */
  static ThermometerHistoryDetailViewModel keepFieldType;

  /**
   * Must equal ThermometerHistoryDetailViewModel's fully qualified name, because the map key is
   * this string.
   */
  public static String lazyClassKeyName = "org.syvolix.android.features.details.thermometerdetail.history.ThermometerHistoryDetailViewModel";
}
