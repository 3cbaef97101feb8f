package org.syvolix.android.features.channellist;

public final class ChannelListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {

  /**
   * Never assigned or read here; it only references the view model type.
   */
  static ChannelListViewModel keepFieldType;

  /**
   * Must stay equal to ChannelListViewModel's fully qualified name, since lookup uses this string.
   */
  public static String lazyClassKeyName = "org.syvolix.android.features.channellist.ChannelListViewModel";
}
