package org.syvolix.android.features.grouplist;

public final class GroupListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {

  /**
   * Never assigned or read here; it only references the view model type.
   */
  static GroupListViewModel keepFieldType;

  /**
   * Must stay equal to GroupListViewModel's fully qualified name, since lookup uses this string.
   */
  public static String lazyClassKeyName = "org.syvolix.android.features.grouplist.GroupListViewModel";
}
