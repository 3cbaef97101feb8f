package org.syvolix.android.features.details.gpmdetail.history;

public final class GpmHistoryDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {

  /**
   * Never assigned or read here; it only references the view model type.
   */
  static GpmHistoryDetailViewModel keepFieldType;

  /**
   * Must stay equal to GpmHistoryDetailViewModel's fully qualified name, since lookup uses this
   * string.
   */
  public static String lazyClassKeyName = "org.syvolix.android.features.details.gpmdetail.history.GpmHistoryDetailViewModel";
}
