package org.syvolix.android.features.details.windowdetail.rollershutter;

public final class RollerShutterViewModel_HiltModules_KeyModule_Provide_LazyMapKey {

  /**
   * Never assigned or read here; it only references the view model type.
   */
  static RollerShutterViewModel keepFieldType;

  /**
   * Must stay equal to RollerShutterViewModel's fully qualified name, since lookup uses this
   * string.
   */
  public static String lazyClassKeyName = "org.syvolix.android.features.details.windowdetail.rollershutter.RollerShutterViewModel";
}
