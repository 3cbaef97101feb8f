package org.syvolix.android.lib

import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * The value of a thermostat (function HVAC_THERMOSTAT) as the 8 bytes of `channel_value.value`:
 * byte 0 on (1) or off (0), byte 1 the mode ([Mode]), bytes 2-3 the heating set point and bytes 4-5
 * the cooling set point (signed little-endian, hundredths of a degree Celsius), bytes 6-7 the
 * [flags] (unsigned little-endian, the FLAG_ constants). The server stand-in writes the same layout.
 */
data class ThermostatValue(
  val on: Boolean,
  val mode: Mode,
  val heatSetpoint: Double,
  val coolSetpoint: Double,
  val flags: Int
) {
  enum class Mode(val value: Int) {
    OFF(0), HEAT(1), COOL(2), HEAT_COOL(3);

    companion object {
      fun from(value: Int): Mode = entries.firstOrNull { it.value == value } ?: OFF
    }
  }

  fun has(flag: Int): Boolean = flags and flag != 0

  fun toBytes(): ByteArray = ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).apply {
    put(if (on) 1 else 0)
    put(mode.value.toByte())
    putShort(Math.round(heatSetpoint * 100).toInt().toShort())
    putShort(Math.round(coolSetpoint * 100).toInt().toShort())
    putShort(flags.toShort())
  }.array()

  companion object {
    const val FLAG_WEEKLY_SCHEDULE = 1
    const val FLAG_COUNTDOWN_TIMER = 2
    const val FLAG_HEATING = 4
    const val FLAG_COOLING = 8
    const val FLAG_OFF_BY_WINDOW = 16
    const val FLAG_OFF_BY_CARD = 32
    const val FLAG_OFF_BY_SENSOR = 64
    const val FLAG_ANTIFREEZE = 128
    const val FLAG_OVERHEAT = 256
    const val FLAG_BATTERY_COVER_OPEN = 512
    const val FLAG_CALIBRATION_ERROR = 1024
    const val FLAG_CLOCK_ERROR = 2048
    const val FLAG_THERMOMETER_ERROR = 4096

    /** The value of the stored hex bytes; null when fewer than 8 bytes came. */
    fun from(hex: String?): ThermostatValue? {
      val bytes = hex?.takeIf { it.length >= 16 }?.let { SyvolixClient.hexToBytes(it) } ?: return null
      val buffer = ByteBuffer.wrap(bytes, 0, 8).order(ByteOrder.LITTLE_ENDIAN)
      return ThermostatValue(
        on = buffer.get().toInt() != 0,
        mode = Mode.from(buffer.get().toInt()),
        heatSetpoint = buffer.short / 100.0,
        coolSetpoint = buffer.short / 100.0,
        flags = buffer.short.toInt() and 0xffff
      )
    }
  }
}
