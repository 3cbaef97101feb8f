package org.syvolix.android.lib;

import java.io.Serializable;

/**
 * A channel's device state as the server sends it (the fields of the protocol's "state"); null
 * where the device tells nothing. Durations in seconds, light-source lifespan in hours.
 */
public class SyvolixChannelState implements Serializable {
    public Integer batteryHealth;
    public Integer batteryLevel;
    public Boolean batteryPowered;
    public Boolean bridgeNodeOnline;
    public Integer bridgeNodeSignalStrength;
    public Integer connectionUptime;
    public String ipV4;
    public Integer lastConnectionResetCause;
    public Integer lightSourceLifespan;
    public Float lightSourceLifespanLeft;
    public Integer lightSourceOperatingTime;
    public String macAddress;
    public Integer uptime;
    public Integer wifiRssi;
    public Integer wifiSignalStrength;
}
