package org.syvolix.android.features.details.containerdetail.general

import org.syvolix.android.features.details.containerdetail.general.ui.ControlLevel
import org.syvolix.android.ui.lists.sensordata.SensorItemData

/**
 * The container's fill level (null while unknown) with its text, the error and warning levels
 * marked on the container, the sensors that belong to it, and whether a refresh is running.
 */
data class ContainerGeneralDetailViewState(
  val progress: Float?,
  val percentage: String,
  val errorLevels: List<ControlLevel>,
  val sensors: List<SensorItemData>,
  val isUpdating: Boolean = false
)
