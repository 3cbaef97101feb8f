package org.syvolix.android.features.details.windowdetail.rollershutter;

public final class RollerShutterViewModel_HiltModules_BindsModule_Binds_LazyMapKey {

  /**
   * Never assigned or read here; it only references the view model type.
   */
  static RollerShutterViewModel keepFieldType;

  /**
   * Must equal RollerShutterViewModel's fully qualified name, because the map key is this string.
   */
  public static String lazyClassKeyName = "org.syvolix.android.features.details.windowdetail.rollershutter.RollerShutterViewModel";
}
