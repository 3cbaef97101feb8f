/*
 * Maps an HVAC thermostat row to a thermostat list item. The main value is the temperature of the
 * child related as main thermometer. The sub value is the set point of the active mode. The
 * indicator icon comes from the heating and cooling flags. The timer end is read from the
 * channel's stored config, parsed with Gson.
 */
package org.syvolix.android.usecases.list.eventmappers

import com.google.gson.Gson
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.R
import org.syvolix.android.SyvolixApp
import org.syvolix.android.lib.ThermostatValue
import org.syvolix.android.ui.lists.data.SlideableListItemData
import org.syvolix.android.usecases.channel.ChannelWithChildrenTree
import org.syvolix.android.usecases.channel.GetChannelValueStringUseCase
import org.syvolix.android.usecases.channel.NO_VALUE_TEXT
import org.syvolix.android.usecases.icon.GetChannelIconUseCase
import org.syvolix.android.usecases.thermostat.ChannelRelationType
import org.syvolix.android.usecases.thermostat.ThermostatConfig
import org.syvolix.core.shared.usecase.GetCaptionUseCase
import org.syvolix.core.shared.usecase.channel.GetChannelIssuesForListUseCase
import org.syvolix.core.shared.usecase.channel.valueformatter.ValueFormatter

@Singleton
class ChannelWithChildrenToThermostatUpdateEventMapper @Inject constructor(
  private val getCaptionUseCase: GetCaptionUseCase,
  private val getChannelIconUseCase: GetChannelIconUseCase,
  private val getChannelValueStringUseCase: GetChannelValueStringUseCase,
  private val getChannelIssuesForListUseCase: GetChannelIssuesForListUseCase,
  private val gson: Gson,
  private val valueFormatter: ValueFormatter
) {
  /**
   * A thermostat: the measured temperature of its main thermometer, the set point of its mode with
   * the heating or cooling indicator, and the end of a running timer (its stored config).
   */
  fun map(tree: ChannelWithChildrenTree): SlideableListItemData = with(tree.row) {
    // May give null, which the safe calls below treat as off with no flags.
    val thermostat = ThermostatValue.from(value)
    // Only the first child with this relation counts. When there is none, the value becomes
    // NO_VALUE_TEXT.
    val thermometer = tree.children.firstOrNull { it.relationType == ChannelRelationType.MAIN_THERMOMETER }?.row
    // The set point is shown only when the thermostat is on. For example, HEAT_COOL with 20 and 24
    // shows both formatted values joined by a dash.
    val setpoint = thermostat?.takeIf { it.on }?.let {
      when (it.mode) {
        ThermostatValue.Mode.HEAT -> valueFormatter.format(it.heatSetpoint)
        ThermostatValue.Mode.COOL -> valueFormatter.format(it.coolSetpoint)
        ThermostatValue.Mode.HEAT_COOL -> "${valueFormatter.format(it.heatSetpoint)} – ${valueFormatter.format(it.coolSetpoint)}"
        // OFF yields null, so the sub value becomes NO_VALUE_TEXT.
        ThermostatValue.Mode.OFF -> null
      }
    }
    // This is a blocking database read, made acceptable by the caller's io scheduler. An error or
    // a missing row gives a null config, and then no timer end.
    val config = SyvolixApp.getApp().appDatabase.channelConfigDao().findForRemoteId(remoteId).onErrorComplete().blockingGet()?.config
    // The config's timer endsAt is in seconds and is multiplied by 1000 for the Date's
    // milliseconds.
    SlideableListItemData.Thermostat(
      online = online,
      titleProvider = { caption },
      iconProvider = getChannelIconUseCase.bitmapProvider(getChannelIconUseCase(function, userIcon, profileId, value)),
      value = thermometer?.let { getChannelValueStringUseCase(it.function, it.value) } ?: NO_VALUE_TEXT,
      estimatedTimerEndDate = ThermostatConfig.from(gson, config)?.timer?.endsAt?.let { Date(it * 1000) },
      subValue = setpoint ?: NO_VALUE_TEXT,
      indicatorIcon = when {
        // The heating flag is checked first, so heating wins when both flags are set.
        thermostat?.has(ThermostatValue.FLAG_HEATING) == true -> R.drawable.ic_heating
        thermostat?.has(ThermostatValue.FLAG_COOLING) == true -> R.drawable.ic_cooling
        else -> null
      },
      issueIconType = issueIcon(this, getChannelIssuesForListUseCase)
    )
  }
}
