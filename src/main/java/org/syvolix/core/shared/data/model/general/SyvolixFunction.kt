package org.syvolix.core.shared.data.model.general

/**
 * Function of a channel or group; value is what the `func` columns store. A stored value with no
 * constant here reads back as UNKNOWN.
 */
enum class SyvolixFunction(val value: Int) {
  UNKNOWN(-1),
  NONE(0);

  companion object {
    fun from(value: Int): SyvolixFunction = entries.firstOrNull { it.value == value } ?: UNKNOWN
  }
}
