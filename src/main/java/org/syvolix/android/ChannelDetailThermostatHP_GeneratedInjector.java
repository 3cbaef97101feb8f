package org.syvolix.android;

/**
 * The component implements this to fill the fields of a ChannelDetailThermostatHP;
 * Hilt_ChannelDetailThermostatHP.inject() casts the component to it.
 */
public interface ChannelDetailThermostatHP_GeneratedInjector {
  void injectChannelDetailThermostatHP(ChannelDetailThermostatHP channelDetailThermostatHP);
}
