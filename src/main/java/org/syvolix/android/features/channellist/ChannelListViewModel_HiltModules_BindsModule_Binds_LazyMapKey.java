package org.syvolix.android.features.channellist;

public final class ChannelListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {

  /**
   * Never assigned or read here; it only references the view model type.
   */
  static ChannelListViewModel keepFieldType;

  /**
   * Must equal ChannelListViewModel's fully qualified name, because the map key is this string.
   */
  public static String lazyClassKeyName = "org.syvolix.android.features.channellist.ChannelListViewModel";
}
