package org.syvolix.android.features.notificationslog;

public final class NotificationsLogViewModel_HiltModules_KeyModule_Provide_LazyMapKey {

  /**
   * Never assigned or read here; it only references the view model type.
   */
  static NotificationsLogViewModel keepFieldType;

  /**
   * Must stay equal to NotificationsLogViewModel's fully qualified name, since lookup uses this
   * string.
   */
  public static String lazyClassKeyName = "org.syvolix.android.features.notificationslog.NotificationsLogViewModel";
}
