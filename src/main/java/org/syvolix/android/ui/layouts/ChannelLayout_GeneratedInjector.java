package org.syvolix.android.ui.layouts;

/**
 * The component implements this to fill the fields of a ChannelLayout; Hilt_ChannelLayout.inject()
 * casts the component to it.
 */
public interface ChannelLayout_GeneratedInjector {
  void injectChannelLayout(ChannelLayout channelLayout);
}
