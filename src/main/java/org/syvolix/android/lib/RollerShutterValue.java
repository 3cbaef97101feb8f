package org.syvolix.android.lib;

public class RollerShutterValue {

    // the flag bits of bytes 3-4 and the slat tilt of byte 1, defined here once
    public static final int FLAG_CALIBRATION_FAILED = 0x01;
    public static final int FLAG_CALIBRATION_LOST = 0x02;
    public static final int FLAG_MOTOR_PROBLEM = 0x04;
    public static final int FLAG_CALIBRATION_IN_PROGRESS = 0x08;
    public static final int FLAG_OVERCURRENT = 0x10;

    private byte closingPercentage = -1;
    private byte tiltPercentage = -1;
    private short flags;

    public RollerShutterValue(byte[] value) {
        if (value != null && value.length >= 5) {
            closingPercentage = value[0];
            tiltPercentage = value[1];
            // Flags are little-endian in bytes 3 and 4, so 0x01, 0x02 give 0x0201. Shorter arrays
            // keep the percentages at -1 and no flags.
            flags = (short) ((value[3] & 0xff) | (value[4] & 0xff) << 8);
        }

        if (closingPercentage < -1 || closingPercentage > 100) {
            closingPercentage = -1;
        }
        if (tiltPercentage < -1 || tiltPercentage > 100) {
            tiltPercentage = -1;
        }

    }

    public byte getClosingPercentage() {
        return closingPercentage;
    }

    public short getFlags() {
        return flags;
    }

    /** The slat tilt of facade and vertical blinds (byte 1), 0 open .. 100 closed; -1 when unknown. */
    public byte getTiltPercentage() {
        return tiltPercentage;
    }

    public boolean hasFlag(int flag) {
        return (flags & flag) != 0;
    }
}
