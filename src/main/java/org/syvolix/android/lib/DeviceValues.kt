package org.syvolix.android.lib

/*
 * The value layouts (the 8 bytes of channel_value.value) of the valve, container, sensor, RGB/dimmer,
 * Digiglass and HomePlus thermostat channels, written down once; the server stand-in writes the same bytes.
 */

/** Valve: byte 0 is 1 when closed; byte 1 flags: 1 flooding, 2 manually closed, 4 motor problem. */
data class ValveValue(val closed: Boolean, val flooding: Boolean, val manuallyClosed: Boolean, val motorProblem: Boolean) {
  companion object {
    fun of(hex: String?): ValveValue {
      val bytes = bytes(hex)
      val flags = bytes[1].toInt()
      return ValveValue(bytes[0].toInt() == 1, flags and 1 != 0, flags and 2 != 0, flags and 4 != 0)
    }
  }
}

/**
 * Container (tank): byte 0 the fill level in percent (any value above 100: unknown); byte 1 flags:
 * 1 warning level, 2 alarm level, 4 invalid sensor state, 8 sound alarm on.
 */
data class ContainerValue(val level: Int?, val warning: Boolean, val alarm: Boolean, val invalidSensorState: Boolean, val soundAlarmOn: Boolean) {
  companion object {
    fun of(hex: String?): ContainerValue {
      val bytes = bytes(hex)
      val level = bytes[0].toInt() and 0xff
      val flags = bytes[1].toInt()
      return ContainerValue(level.takeIf { hex != null && it <= 100 }, flags and 1 != 0, flags and 2 != 0, flags and 4 != 0, flags and 8 != 0)
    }
  }
}

/** Flood sensor, container level sensor: byte 0 is 1 when the sensor is active (wet, level reached). */
fun sensorActive(hex: String?): Boolean = bytes(hex)[0].toInt() == 1

/** RGB / dimmer: byte 0 the dimmer brightness, byte 1 the colour brightness (0..100), bytes 2..4 the colour R, G, B. */
data class RgbwValue(val brightness: Int, val colorBrightness: Int, val color: Int) {
  companion object {
    fun of(hex: String?): RgbwValue {
      val bytes = bytes(hex).map { it.toInt() and 0xff }
      return RgbwValue(bytes[0], bytes[1], (bytes[2] shl 16) or (bytes[3] shl 8) or bytes[4])
    }
  }
}

/** Digiglass: bytes 0..1 the mask of transparent segments (bit n: segment n), byte 2 the number of segments. */
data class DigiglassValue(val transparentMask: Int, val segments: Int) {
  fun isTransparent(segment: Int): Boolean = transparentMask and (1 shl segment) != 0

  companion object {
    fun of(hex: String?): DigiglassValue {
      val bytes = bytes(hex).map { it.toInt() and 0xff }
      return DigiglassValue(bytes[0] or (bytes[1] shl 8), bytes[2])
    }
  }
}

/**
 * HomePlus thermostat (function 41): byte 0 is 1 when on; byte 1 the mode (0 normal, 1 eco, 2 auto, 3 turbo);
 * bytes 2..3 the measured and 4..5 the preset temperature (int16 LE, hundredths °C); byte 6 an error code (0 none, 1..5).
 * Its config holds the settings ("ecoReduction", "turboTime", "waterMax", "autoTemperature", "ecoTemperature")
 * and "schedule": 168 digits, one an hour from Monday 00:00, 1 comfort (auto temperature), 0 eco.
 */
data class HomePlusValue(val on: Boolean, val mode: Int, val measured: Double, val preset: Double, val error: Int) {
  companion object {
    const val NORMAL = 0
    const val ECO = 1
    const val AUTO = 2
    const val TURBO = 3
    val MODES = listOf("NORMAL", "ECO", "AUTO", "TURBO")

    fun of(hex: String?): HomePlusValue {
      val bytes = bytes(hex).map { it.toInt() and 0xff }
      fun temperature(at: Int) = (bytes[at] or (bytes[at + 1] shl 8)).toShort() / 100.0
      return HomePlusValue(bytes[0] == 1, bytes[1], temperature(2), temperature(4), bytes[6])
    }
  }
}

private fun bytes(hex: String?): ByteArray = (hex?.let { SyvolixClient.hexToBytes(it) } ?: ByteArray(0)).copyOf(8)
