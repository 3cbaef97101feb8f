/*
 * Declares the method a component implements to inject a ChannelDetailEM.
 */
package org.syvolix.android;

public interface ChannelDetailEM_GeneratedInjector {
  void injectChannelDetailEM(ChannelDetailEM channelDetailEM);
}
