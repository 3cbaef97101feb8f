package org.syvolix.android.features.details.gpmdetail.history;

public final class GpmHistoryDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {

  /**
   * Never assigned or read here; it only references the view model type.
   */
  static GpmHistoryDetailViewModel keepFieldType;

  /**
   * Must equal GpmHistoryDetailViewModel's fully qualified name, because the map key is this
   * string.
   */
  public static String lazyClassKeyName = "org.syvolix.android.features.details.gpmdetail.history.GpmHistoryDetailViewModel";
}
