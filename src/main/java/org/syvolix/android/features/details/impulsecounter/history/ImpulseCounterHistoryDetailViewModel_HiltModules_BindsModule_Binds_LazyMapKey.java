package org.syvolix.android.features.details.impulsecounter.history;

public final class ImpulseCounterHistoryDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {

  /**
   * Never assigned or read here; it only references the view model type.
   */
  static ImpulseCounterHistoryDetailViewModel keepFieldType;

  /**
   * Must equal ImpulseCounterHistoryDetailViewModel's fully qualified name, because the map key is
   * this string.
   */
  public static String lazyClassKeyName = "org.syvolix.android.features.details.impulsecounter.history.ImpulseCounterHistoryDetailViewModel";
}
