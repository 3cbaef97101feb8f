/*
 * Draws a preview of the container general detail screen while an update is running. The level is
 * unknown, so progress is null and the text is "---", with one upper warning level at 0.85 and the
 * same two level sensors, one online with a battery issue and one offline. Skipping, remembering
 * two no-op callbacks and tracing follow the same order as the filled preview, ending in one call
 * to View.
 */
package org.syvolix.android.features.details.containerdetail.general

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import org.syvolix.android.R
import org.syvolix.android.features.details.containerdetail.general.ui.ControlLevel
import org.syvolix.android.features.details.containerdetail.general.ui.WarningLevel
import org.syvolix.android.images.ImageId
import org.syvolix.android.ui.lists.ListOnlineState
import org.syvolix.android.ui.lists.sensordata.SensorItemData
import org.syvolix.core.shared.data.model.lists.IssueIcon
import org.syvolix.core.shared.infrastructure.LocalizedString
import org.syvolix.core.shared.infrastructure.LocalizedStringId

// Preview content: unknown level with an upper warning level while updating.
internal object ComposableSingletonsContainerGeneralDetailViewKt2 : Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, changed: Int) {
    sourceInformation(composer, "C219@8243L2,220@8279L14,188@7066L1233:ContainerGeneralDetailView.kt#8a2xp9")
    val dirty = changed
    // The group is skipped only when the low two change bits read binary 10 and the composer is
    // skipping.
    if (dirty and 0b0011 == 0b0010 && composer.skipping) {
      composer.skipToGroupEnd()
    } else {
      if (isTraceInProgress()) {
        traceEventStart(1301525564, dirty, -1, "org.syvolix.android.features.details.containerdetail.general.ComposableSingletons\$ContainerGeneralDetailViewKt.lambda-2.<anonymous> (ContainerGeneralDetailView.kt:188)")
      }
      // A null progress carries no fill value, so the percentage text is given as the placeholder
      // "---". isUpdating = true is the only field set here that the filled preview leaves at its
      // default.
      val state = ContainerGeneralDetailViewState(progress = null, percentage = "---", errorLevels = listOf(WarningLevel(level = 0.85f, percentage = "90%", type = ControlLevel.Type.UPPER)), sensors = listOf(SensorItemData(userIconId = 123, channelNumber = 123, onlineState = ListOnlineState.ONLINE, iconId = ImageId(resourceId = R.drawable.fnc_container_level_sensor_on), userCaption = LocalizedString.WithId(id = LocalizedStringId.CHANNEL_CAPTION_CONTAINER_LEVEL_SENSOR), value = "", sensorIssue = IssueIcon.Battery50, showIssue = true), SensorItemData(userIconId = 123, channelNumber = 123, onlineState = ListOnlineState.OFFLINE, iconId = ImageId(resourceId = R.drawable.fnc_container_level_sensor_off), userCaption = LocalizedString.WithId(id = LocalizedStringId.CHANNEL_CAPTION_CONTAINER_LEVEL_SENSOR), value = "", sensorIssue = null, showIssue = false)), isUpdating = true)

      composer.startReplaceGroup(-673952047)
      sourceInformation(composer, "CC(remember):ContainerGeneralDetailView.kt#9igjgp")
      var rememberedCallback = composer.rememberedValue()
      // Composer.Empty marks a slot with nothing stored yet, so the no-op lambda is made once and
      // reused on recomposition.
      if (rememberedCallback == Composer.Empty) {
        rememberedCallback = { _: Int -> }
        composer.updateRememberedValue(rememberedCallback)
      }
      @Suppress("UNCHECKED_CAST")
      val callback = rememberedCallback as (Int) -> Unit
      composer.endReplaceGroup()

      // A separate replace group holds the sensor callback, which takes an Int, a Long and a
      // String, so the two remembered slots never mix.
      composer.startReplaceGroup(-673950883)
      sourceInformation(composer, "CC(remember):ContainerGeneralDetailView.kt#9igjgp")
      var rememberedSensorCallback = composer.rememberedValue()
      if (rememberedSensorCallback == Composer.Empty) {
        rememberedSensorCallback = { _: Int, _: Long, _: String -> }
        composer.updateRememberedValue(rememberedSensorCallback)
      }
      @Suppress("UNCHECKED_CAST")
      val sensorCallback = rememberedSensorCallback as (Int, Long, String) -> Unit
      composer.endReplaceGroup()

      // View gets the state and both stable callbacks, and the closing trace call runs only under
      // the same tracing check.
      View(emptyScope, state, callback, sensorCallback, composer, 3462)
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    }
  }
}
