/*
 * Checks how RollerShutterValue reads a 5-byte value: byte 0 is the closing percentage, byte 1 the
 * tilt, and bytes 3 and 4 the little-endian flags. A value that is short, null or out of range
 * gives -1.
 */
package org.syvolix.android.lib

import org.junit.Assert.assertEquals
import org.junit.Test

class RollerShutterValueTest {

  @Test
  fun readsClosingPercentageAndLittleEndianFlags() {
    val value = RollerShutterValue(byteArrayOf(40, 0, 0, 0x01, 0x02))

    assertEquals(40.toByte(), value.closingPercentage)
    assertEquals(0x0201.toShort(), value.flags)
  }

  @Test
  fun keepsMinusOneForShortOrOutOfRangeValue() {
    assertEquals((-1).toByte(), RollerShutterValue(byteArrayOf(40, 0, 0, 1)).closingPercentage)
    assertEquals((-1).toByte(), RollerShutterValue(null).closingPercentage)
    assertEquals((-1).toByte(), RollerShutterValue(byteArrayOf(101, 0, 0, 0, 0)).closingPercentage)
  }

  // bit 7 of byte 3 spoiled the high byte; byte 1 is the slat tilt
  @Test
  fun keepsTheHighByteWhenBit7IsSetAndReadsTheTilt() {
    val value = RollerShutterValue(byteArrayOf(40, 30, 0, 0x80.toByte(), 0x01))

    // The bytes 0x80 and 0x01 must give 0x0180, so the low byte 0x80 must not sign-extend into the
    // high byte.
    assertEquals(0x0180.toShort(), value.flags)
    assertEquals(30.toByte(), value.tiltPercentage)
  }
}
