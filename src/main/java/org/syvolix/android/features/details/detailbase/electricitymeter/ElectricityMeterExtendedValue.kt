package org.syvolix.android.features.details.detailbase.electricitymeter

import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * The extended value of an electricity meter (`channel_extendedvalue.extendedvalue`), the one
 * place that defines its bytes, all little-endian, [SIZE] bytes:
 *
 * | bytes  | what                                                      |
 * |--------|-----------------------------------------------------------|
 * | 0-23   | 3 × uint64: forward active energy of phase 1-3, 1/100000 kWh |
 * | 24-29  | 3 × uint16: voltage of phase 1-3, 1/100 V                 |
 * | 30-35  | 3 × uint16: current of phase 1-3, 1/1000 A                |
 * | 36-47  | 3 × int32: active power of phase 1-3, 1/100 W             |
 * | 48-49  | uint16: frequency, 1/100 Hz                               |
 * | 50-73  | optional, 3 × uint64: reverse active energy of phase 1-3, 1/100000 kWh |
 */
data class ElectricityMeterExtendedValue(
  val forwardActiveEnergy: List<Double>,
  val voltage: List<Double>,
  val current: List<Double>,
  val powerActive: List<Double>,
  val frequency: Double,
  /** Null when the meter sends no reverse energy (a value of [SIZE] bytes). */
  val reverseActiveEnergy: List<Double>? = null
) {
  val totalForwardActiveEnergy: Double
    get() = forwardActiveEnergy.sum()

  companion object {
    const val SIZE = 50
    const val SIZE_WITH_REVERSE = 74

    /** The value of the bytes, null when they are fewer than [SIZE]. */
    fun parse(bytes: ByteArray?): ElectricityMeterExtendedValue? {
      if (bytes == null || bytes.size < SIZE) return null
      val buffer = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN)
      val energy = List(3) { buffer.long / 100_000.0 }
      val voltage = List(3) { (buffer.short.toInt() and 0xFFFF) / 100.0 }
      val current = List(3) { (buffer.short.toInt() and 0xFFFF) / 1000.0 }
      val power = List(3) { buffer.int / 100.0 }
      val frequency = (buffer.short.toInt() and 0xFFFF) / 100.0
      val reverse = if (bytes.size >= SIZE_WITH_REVERSE) List(3) { buffer.long / 100_000.0 } else null
      return ElectricityMeterExtendedValue(energy, voltage, current, power, frequency, reverse)
    }
  }
}
