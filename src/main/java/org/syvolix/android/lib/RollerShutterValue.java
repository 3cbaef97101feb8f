package org.syvolix.android.lib;

public class RollerShutterValue {

    private byte closingPercentage = -1;
    private short flags;

    public RollerShutterValue(byte[] value) {
        if (value != null && value.length >= 5) {
            closingPercentage = value[0];
            // Flags are little-endian in bytes 3 and 4, so 0x01, 0x02 give 0x0201. Shorter arrays
            // keep -1.
            flags = (short) value[3];
            flags |= (short) value[4] << 8;
        }

        if (closingPercentage < -1 || closingPercentage > 100) {
            closingPercentage = -1;
        }

    }

    public byte getClosingPercentage() {
        return closingPercentage;
    }

    public short getFlags() {
        return flags;
    }
}
