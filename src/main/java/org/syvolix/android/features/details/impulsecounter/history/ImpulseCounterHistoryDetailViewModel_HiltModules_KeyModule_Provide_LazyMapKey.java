package org.syvolix.android.features.details.impulsecounter.history;

public final class ImpulseCounterHistoryDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {

  /**
   * Never assigned or read here; it only references the view model type.
   */
  static ImpulseCounterHistoryDetailViewModel keepFieldType;

  /**
   * Must stay equal to ImpulseCounterHistoryDetailViewModel's fully qualified name, since lookup
   * uses this string.
   */
  public static String lazyClassKeyName = "org.syvolix.android.features.details.impulsecounter.history.ImpulseCounterHistoryDetailViewModel";
}
