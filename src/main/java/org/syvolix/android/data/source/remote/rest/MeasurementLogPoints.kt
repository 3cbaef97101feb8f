package org.syvolix.android.data.source.remote.rest

/** The points of the measurement logs as the cloud sends them: the time in seconds and the fields that the log tables store. */
interface MeasurementLogPoint {
  val timestamp: Long
}

data class TemperatureLogPoint(override val timestamp: Long, val temperature: Float?) : MeasurementLogPoint

data class HumidityLogPoint(override val timestamp: Long, val humidity: Float?) : MeasurementLogPoint

data class TemperatureAndHumidityLogPoint(override val timestamp: Long, val temperature: Float?, val humidity: Float?) : MeasurementLogPoint

data class ThermostatLogPoint(
  override val timestamp: Long,
  val on: Boolean,
  val measuredTemperature: Float?,
  val presetTemperature: Float?
) : MeasurementLogPoint

data class ImpulseCounterLogPoint(override val timestamp: Long, val counter: Long, val calculatedValue: Float) : MeasurementLogPoint

data class ElectricityMeterLogPoint(
  override val timestamp: Long,
  val phase1Fae: Float?,
  val phase1Rae: Float?,
  val phase1Fre: Float?,
  val phase1Rre: Float?,
  val phase2Fae: Float?,
  val phase2Rae: Float?,
  val phase2Fre: Float?,
  val phase2Rre: Float?,
  val phase3Fae: Float?,
  val phase3Rae: Float?,
  val phase3Fre: Float?,
  val phase3Rre: Float?,
  val faeBalanced: Float?,
  val raeBalanced: Float?
) : MeasurementLogPoint

data class GeneralPurposeMeasurementLogPoint(
  override val timestamp: Long,
  val valueAverage: Float,
  val valueMin: Float,
  val valueMax: Float,
  val valueOpen: Float,
  val valueClose: Float
) : MeasurementLogPoint

data class GeneralPurposeMeterLogPoint(override val timestamp: Long, val valueIncrement: Float, val value: Float) : MeasurementLogPoint

/** Current, active power and voltage: per phase (1 to 3) the minimum, maximum and average of the period. */
data class PhaseLogPoint(override val timestamp: Long, val phase: Int, val min: Float, val max: Float, val avg: Float) : MeasurementLogPoint

/** A counter photo of the OCR REST path: when it was taken, the original and the cropped counter area (base64), the value read. */
data class OcrPhotoDto(val id: String, val createdAt: String, val image: String?, val imageCropped: String?, val resultMeasurement: Long?)
