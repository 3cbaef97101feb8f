package org.syvolix.android.features.details.impulsecounter.general;

public final class ImpulseCounterGeneralViewModel_HiltModules_BindsModule_Binds_LazyMapKey {

  /**
   * Never assigned or read here; it only references the view model type.
   */
  static ImpulseCounterGeneralViewModel keepFieldType;

  /**
   * Must equal ImpulseCounterGeneralViewModel's fully qualified name, because the map key is this
   * string.
   */
  public static String lazyClassKeyName = "org.syvolix.android.features.details.impulsecounter.general.ImpulseCounterGeneralViewModel";
}
