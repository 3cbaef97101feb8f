package org.syvolix.android.features.details.impulsecounter.counterphoto;

public final class CounterPhotoViewModel_HiltModules_KeyModule_Provide_LazyMapKey {

  /**
   * Never assigned or read here; it only references the view model type.
   */
  static CounterPhotoViewModel keepFieldType;

  /**
   * Must stay equal to CounterPhotoViewModel's fully qualified name, since lookup uses this string.
   */
  public static String lazyClassKeyName = "org.syvolix.android.features.details.impulsecounter.counterphoto.CounterPhotoViewModel";
}
