package org.syvolix.android.features.details.impulsecounter;

public final class ImpulseCounterDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {

  /**
   * Never assigned or read here; it only references the view model type.
   */
  static ImpulseCounterDetailViewModel keepFieldType;

  /**
   * Must equal ImpulseCounterDetailViewModel's fully qualified name, because the map key is this
   * string.
   */
  public static String lazyClassKeyName = "org.syvolix.android.features.details.impulsecounter.ImpulseCounterDetailViewModel";
}
