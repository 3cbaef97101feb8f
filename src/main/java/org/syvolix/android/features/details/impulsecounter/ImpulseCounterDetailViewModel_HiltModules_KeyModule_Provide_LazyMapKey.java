package org.syvolix.android.features.details.impulsecounter;

public final class ImpulseCounterDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {

  /**
   * Never assigned or read here; it only references the view model type.
   */
  static ImpulseCounterDetailViewModel keepFieldType;

  /**
   * Must stay equal to ImpulseCounterDetailViewModel's fully qualified name, since lookup uses this
   * string.
   */
  public static String lazyClassKeyName = "org.syvolix.android.features.details.impulsecounter.ImpulseCounterDetailViewModel";
}
