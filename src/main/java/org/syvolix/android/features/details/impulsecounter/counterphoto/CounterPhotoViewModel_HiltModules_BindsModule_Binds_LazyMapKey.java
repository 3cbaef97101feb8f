package org.syvolix.android.features.details.impulsecounter.counterphoto;

public final class CounterPhotoViewModel_HiltModules_BindsModule_Binds_LazyMapKey {

  /**
   * Never assigned or read here; it only references the view model type.
   */
  static CounterPhotoViewModel keepFieldType;

  /**
   * Must equal CounterPhotoViewModel's fully qualified name, because the map key is this string.
   */
  public static String lazyClassKeyName = "org.syvolix.android.features.details.impulsecounter.counterphoto.CounterPhotoViewModel";
}
