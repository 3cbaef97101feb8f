/*
 * Draws a preview of the container general detail screen. The tank is filled to 0.6 and shown as
 * "60%", with one upper error level at 0.9 and two level sensors: one online with a battery issue
 * shown, one offline without. When the composer may skip, the whole group is skipped. Otherwise
 * the state is built and two no-op callbacks are remembered so the same instances survive
 * recompositions, then all three go to View. Tracing brackets the work only while a trace is
 * running.
 */
package org.syvolix.android.features.details.containerdetail.general

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import org.syvolix.android.R
import org.syvolix.android.features.details.containerdetail.general.ui.ControlLevel
import org.syvolix.android.features.details.containerdetail.general.ui.ErrorLevel
import org.syvolix.android.images.ImageId
import org.syvolix.android.ui.lists.ListOnlineState
import org.syvolix.android.ui.lists.sensordata.SensorItemData
import org.syvolix.core.shared.data.model.lists.IssueIcon
import org.syvolix.core.shared.infrastructure.LocalizedString
import org.syvolix.core.shared.infrastructure.LocalizedStringId

// Preview content: filled container with an upper error level and two sensors.
internal object ComposableSingletonsContainerGeneralDetailViewKt1 : Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, changed: Int) {
    sourceInformation(composer, "C178@6839L2,179@6875L14,148@5689L1206:ContainerGeneralDetailView.kt#8a2xp9")
    val dirty = changed
    // Skips only when the low two change bits equal binary 10 and the composer allows skipping;
    // any other flag value rebuilds the preview.
    if (dirty and 0b0011 == 0b0010 && composer.skipping) {
      composer.skipToGroupEnd()
    } else {
      // Trace events are emitted only while a system trace is in progress.
      if (isTraceInProgress()) {
        traceEventStart(2015054168, dirty, -1, "org.syvolix.android.features.details.containerdetail.general.ComposableSingletons\$ContainerGeneralDetailViewKt.lambda-1.<anonymous> (ContainerGeneralDetailView.kt:148)")
      }
      // Both sensors share channel number 123 and empty values; only online state, icon and issue
      // differ between them.
      val state = ContainerGeneralDetailViewState(progress = 0.6f, percentage = "60%", errorLevels = listOf(ErrorLevel(level = 0.9f, percentage = "90%", type = ControlLevel.Type.UPPER)), sensors = listOf(SensorItemData(userIconId = 123, channelNumber = 123, onlineState = ListOnlineState.ONLINE, iconId = ImageId(resourceId = R.drawable.fnc_container_level_sensor_on), userCaption = LocalizedString.WithId(id = LocalizedStringId.CHANNEL_CAPTION_CONTAINER_LEVEL_SENSOR), value = "", sensorIssue = IssueIcon.Battery50, showIssue = true), SensorItemData(userIconId = 123, channelNumber = 123, onlineState = ListOnlineState.OFFLINE, iconId = ImageId(resourceId = R.drawable.fnc_container_level_sensor_off), userCaption = LocalizedString.WithId(id = LocalizedStringId.CHANNEL_CAPTION_CONTAINER_LEVEL_SENSOR), value = "", sensorIssue = null, showIssue = false)))

      composer.startReplaceGroup(2113418512)
      sourceInformation(composer, "CC(remember):ContainerGeneralDetailView.kt#9igjgp")
      // On first composition rememberedValue returns Composer.Empty, so the no-op lambda is
      // created and stored; later compositions get that stored instance back.
      var rememberedCallback = composer.rememberedValue()
      if (rememberedCallback == Composer.Empty) {
        rememberedCallback = { _: Int -> }
        composer.updateRememberedValue(rememberedCallback)
      }
      @Suppress("UNCHECKED_CAST")
      val callback = rememberedCallback as (Int) -> Unit
      composer.endReplaceGroup()

      composer.startReplaceGroup(2113419676)
      sourceInformation(composer, "CC(remember):ContainerGeneralDetailView.kt#9igjgp")
      // The three-argument sensor callback uses the same remember pattern, and its own replace
      // group keeps its slot apart from the first callback's.
      var rememberedSensorCallback = composer.rememberedValue()
      if (rememberedSensorCallback == Composer.Empty) {
        rememberedSensorCallback = { _: Int, _: Long, _: String -> }
        composer.updateRememberedValue(rememberedSensorCallback)
      }
      @Suppress("UNCHECKED_CAST")
      val sensorCallback = rememberedSensorCallback as (Int, Long, String) -> Unit
      composer.endReplaceGroup()

      // Passes the preview state and both remembered callbacks to View under emptyScope.
      View(emptyScope, state, callback, sensorCallback, composer, 3462)
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    }
  }
}
