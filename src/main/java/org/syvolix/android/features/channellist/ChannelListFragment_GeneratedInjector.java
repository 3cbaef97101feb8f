package org.syvolix.android.features.channellist;

/**
 * The fragment component implements this to fill a ChannelListFragment's injected fields.
 */
public interface ChannelListFragment_GeneratedInjector {
  void injectChannelListFragment(ChannelListFragment channelListFragment);
}
