package org.syvolix.android.features.details.containerdetail.general.ui

/**
 * A level marked on the container's scale: the level (0..1), its text, and whether it is crossed
 * from below (UPPER) or from above (LOWER).
 */
interface ControlLevel {
  val level: Float
  val percentage: String
  val type: Type

  enum class Type { UPPER, LOWER }
}

/** An alarm level. */
data class ErrorLevel(override val level: Float, override val percentage: String, override val type: ControlLevel.Type) : ControlLevel

/** A warning level. */
data class WarningLevel(override val level: Float, override val percentage: String, override val type: ControlLevel.Type) : ControlLevel
