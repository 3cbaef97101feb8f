/*
 * Values the extended widget can show: an electricity meter carries formatted energy for its total
 * and for each phase.
 */
package org.syvolix.android.widget.extended

import org.syvolix.android.data.source.local.entity.custom.Phase

sealed interface WidgetValue {

  data class ElectricityMeter(
    val totalForwardReversed: Energy,
    val phasesEnergy: Map<Phase, Energy>
  ) : WidgetValue {

    data class Energy(
      val totalForward: String,
      val reversed: String
    )
  }
}
