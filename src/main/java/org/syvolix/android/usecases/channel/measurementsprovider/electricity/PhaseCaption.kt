/*
 * Maps each Phase to its localized caption, read through the application object; the when
 * expression covers all three phases, so it needs no default branch.
 */
package org.syvolix.android.usecases.channel.measurementsprovider.electricity

import org.syvolix.android.R
import org.syvolix.android.SyvolixApp
import org.syvolix.android.data.source.local.entity.custom.Phase

/** The caption of a phase's data set ("Phase 1", ...). */
internal fun phaseCaption(phase: Phase): String = SyvolixApp.getApp().getString(
  when (phase) {
    Phase.PHASE_1 -> R.string.details_em_phase1
    Phase.PHASE_2 -> R.string.details_em_phase2
    Phase.PHASE_3 -> R.string.details_em_phase3
  }
)
