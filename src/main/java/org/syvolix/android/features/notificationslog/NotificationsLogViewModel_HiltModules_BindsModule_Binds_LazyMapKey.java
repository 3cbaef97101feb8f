package org.syvolix.android.features.notificationslog;

public final class NotificationsLogViewModel_HiltModules_BindsModule_Binds_LazyMapKey {

  /**
   * Never assigned or read here; it only references the view model type.
   */
  static NotificationsLogViewModel keepFieldType;

  /**
   * Must equal NotificationsLogViewModel's fully qualified name, because the map key is this
   * string.
   */
  public static String lazyClassKeyName = "org.syvolix.android.features.notificationslog.NotificationsLogViewModel";
}
