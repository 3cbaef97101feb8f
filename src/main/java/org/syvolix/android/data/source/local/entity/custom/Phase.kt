/*
 * Three numbered phases, 1 to 3; from returns null for any other number.
 */
package org.syvolix.android.data.source.local.entity.custom

enum class Phase(val value: Int) {
  PHASE_1(1),
  PHASE_2(2),
  PHASE_3(3);

  companion object {
    fun from(value: Int): Phase? = entries.firstOrNull { it.value == value }
  }
}
