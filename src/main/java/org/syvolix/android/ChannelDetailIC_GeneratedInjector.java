/*
 * Declares the method a component implements to inject a ChannelDetailIC.
 */
package org.syvolix.android;

public interface ChannelDetailIC_GeneratedInjector {
  void injectChannelDetailIC(ChannelDetailIC channelDetailIC);
}
