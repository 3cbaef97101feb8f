package org.syvolix.android.features.grouplist;

public final class GroupListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {

  /**
   * Never assigned or read here; it only references the view model type.
   */
  static GroupListViewModel keepFieldType;

  /**
   * Must equal GroupListViewModel's fully qualified name, because the map key is this string.
   */
  public static String lazyClassKeyName = "org.syvolix.android.features.grouplist.GroupListViewModel";
}
