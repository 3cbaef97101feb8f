package org.syvolix.android.features.details.impulsecounter.general;

public final class ImpulseCounterGeneralViewModel_HiltModules_KeyModule_Provide_LazyMapKey {

  /**
   * Never assigned or read here; it only references the view model type.
   */
  static ImpulseCounterGeneralViewModel keepFieldType;

  /**
   * Must stay equal to ImpulseCounterGeneralViewModel's fully qualified name, since lookup uses
   * this string.
   */
  public static String lazyClassKeyName = "org.syvolix.android.features.details.impulsecounter.general.ImpulseCounterGeneralViewModel";
}
