/*
 * Builds the data for one list row, for a channel or for a channel group, as an Observable that
 * emits again when its inputs change. For a channel, three sources are combined: the channel's
 * tree, the count of stored channel configs, and the update events for that remote id. The count
 * and the events only trigger a new emission. Each combined tree moves to the io scheduler and
 * goes to map, which picks a mapper by the channel's function. For a group, the row and its
 * members are combined directly into a default item, and that stream sets no scheduler of its own.
 */
package org.syvolix.android.usecases.list

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.SyvolixApp
import org.syvolix.android.events.UpdateEventsManager
import org.syvolix.android.ui.lists.data.SlideableListItemData
import org.syvolix.android.usecases.channel.GetChannelValueStringUseCase
import org.syvolix.android.usecases.channel.ChannelWithChildrenTree
import org.syvolix.android.usecases.channel.ReadChannelWithChildrenTreeUseCase
import org.syvolix.android.usecases.group.GetGroupActivePercentageUseCase
import org.syvolix.android.usecases.group.ReadChannelGroupByRemoteIdUseCase
import org.syvolix.android.usecases.icon.GetChannelIconUseCase
import org.syvolix.android.usecases.list.eventmappers.ChannelWithChildrenToGarageDoorUpdateEventMapper
import org.syvolix.android.usecases.list.eventmappers.ChannelWithChildrenToGpmUpdateEventMapper
import org.syvolix.android.usecases.list.eventmappers.ChannelWithChildrenToHeatpolThermostatUpdateEventMapper
import org.syvolix.android.usecases.list.eventmappers.ChannelWithChildrenToIconValueItemUpdateEventMapper
import org.syvolix.android.usecases.list.eventmappers.ChannelWithChildrenToProjectScreenUpdateEventMapper
import org.syvolix.android.usecases.list.eventmappers.ChannelWithChildrenToShadingSystemUpdateEventMapper
import org.syvolix.android.usecases.list.eventmappers.ChannelWithChildrenToSwitchUpdateEventMapper
import org.syvolix.android.usecases.list.eventmappers.ChannelWithChildrenToTemperatureHumidityUpdateEventMapper
import org.syvolix.android.usecases.list.eventmappers.ChannelWithChildrenToThermostatUpdateEventMapper
import org.syvolix.core.shared.data.model.general.SyvolixFunction
import org.syvolix.core.shared.usecase.GetCaptionUseCase
import org.syvolix.core.shared.usecase.channel.GetChannelIssuesForListUseCase

/**
 * Holds one mapper for each family of functions, and map chooses among them. The group path uses
 * only the group reader and the icon use case, plus the percentage use case that the caller passes
 * in.
 */
@Singleton
class CreateListItemUpdateEventDataUseCase @Inject constructor(
  private val updateEventsManager: UpdateEventsManager,
  private val readChannelGroupByRemoteIdUseCase: ReadChannelGroupByRemoteIdUseCase,
  private val readChannelWithChildrenTreeUseCase: ReadChannelWithChildrenTreeUseCase,
  private val getCaptionUseCase: GetCaptionUseCase,
  private val getChannelIconUseCase: GetChannelIconUseCase,
  private val getChannelValueStringUseCase: GetChannelValueStringUseCase,
  private val getChannelIssuesForListUseCase: GetChannelIssuesForListUseCase,
  private val channelWithChildrenToThermostatUpdateEventMapper: ChannelWithChildrenToThermostatUpdateEventMapper,
  private val channelWithChildrenToIconValueItemUpdateEventMapper: ChannelWithChildrenToIconValueItemUpdateEventMapper,
  private val channelWithChildrenToGpmUpdateEventMapper: ChannelWithChildrenToGpmUpdateEventMapper,
  private val channelWithChildrenToShadingSystemUpdateEventMapper: ChannelWithChildrenToShadingSystemUpdateEventMapper,
  private val channelWithChildrenToProjectScreenUpdateEventMapper: ChannelWithChildrenToProjectScreenUpdateEventMapper,
  private val channelWithChildrenToGarageDoorUpdateEventMapper: ChannelWithChildrenToGarageDoorUpdateEventMapper,
  private val channelWithChildrenToSwitchUpdateEventMapper: ChannelWithChildrenToSwitchUpdateEventMapper,
  private val channelWithChildrenToTemperatureHumidityUpdateEventMapper: ChannelWithChildrenToTemperatureHumidityUpdateEventMapper,
  private val channelWithChildrenToHeatpolThermostatUpdateEventMapper: ChannelWithChildrenToHeatpolThermostatUpdateEventMapper
) {
  /**
   * A channel's row data, again when the channel, its value, a stored config changes or its update
   * event comes; the mapper of its function makes it, off the database's threads (it reads more).
   */
  fun channel(remoteId: Int): Observable<SlideableListItemData> =
    Observable.combineLatest(
      readChannelWithChildrenTreeUseCase(remoteId),
      SyvolixApp.getApp().appDatabase.channelConfigDao().count(),
      updateEventsManager.observeChannelUpdates().filter { it == remoteId }.startWithItem(remoteId)
    ) { tree, _, _ -> tree }
      .observeOn(Schedulers.io())
      .map { map(it) }

  /** A group's row data: its icon in its members' state with their active percentage, again when they change. */
  fun group(remoteId: Int, getGroupActivePercentageUseCase: GetGroupActivePercentageUseCase): Observable<SlideableListItemData> =
    Observable.combineLatest(
      readChannelGroupByRemoteIdUseCase.observeRow(remoteId),
      readChannelGroupByRemoteIdUseCase.observeMembers(remoteId)
    ) { row, members ->
      val icon = getChannelIconUseCase.group(row.function, members)
      // Group rows count as online when row.online is above zero. The value is the percentage with
      // a sign appended, so 50 shows as "50%". Timer end and issue icon are always null here,
      // unlike in channel rows.
      SlideableListItemData.Default(
        online = row.online > 0,
        titleProvider = { row.caption },
        iconProvider = getChannelIconUseCase.bitmapProvider(icon),
        value = "${getGroupActivePercentageUseCase(row.function, members)}%",
        estimatedTimerEndDate = null,
        issueIconType = null
      )
    }

  // Runs after observeOn(io), so the mappers may block on database reads. Any function not listed
  // falls through to the icon-and-value mapper.
  private fun map(tree: ChannelWithChildrenTree): SlideableListItemData = when (tree.row.function) {
    // HVAC thermostats show the main thermometer's temperature, with the set point of the current
    // mode as the sub value.
    SyvolixFunction.HVAC_THERMOSTAT -> channelWithChildrenToThermostatUpdateEventMapper.map(tree)
    SyvolixFunction.THERMOSTAT_HEATPOL_HOMEPLUS -> channelWithChildrenToHeatpolThermostatUpdateEventMapper.map(tree)
    // Temperature and humidity gets a second icon and a second value, split out of one value text.
    SyvolixFunction.HUMIDITYANDTEMPERATURE -> channelWithChildrenToTemperatureHumidityUpdateEventMapper.map(tree)
    // Both general purpose kinds share one mapper, whose text comes from the gpm formatting.
    SyvolixFunction.GENERAL_PURPOSE_MEASUREMENT, SyvolixFunction.GENERAL_PURPOSE_METER -> channelWithChildrenToGpmUpdateEventMapper.map(tree)
    // The projector screen and garage door mappers compute the same shading percentage as the
    // shading group below; only the mapper class differs.
    SyvolixFunction.PROJECTOR_SCREEN -> channelWithChildrenToProjectScreenUpdateEventMapper.map(tree)
    SyvolixFunction.ROLLER_GARAGE_DOOR -> channelWithChildrenToGarageDoorUpdateEventMapper.map(tree)
    // These six shading functions share one mapper. Its value is the closing percentage, or the
    // opening one when the preference is set.
    SyvolixFunction.CONTROLLING_THE_ROLLER_SHUTTER, SyvolixFunction.CONTROLLING_THE_ROOF_WINDOW, SyvolixFunction.CONTROLLING_THE_FACADE_BLIND,
    SyvolixFunction.CURTAIN, SyvolixFunction.TERRACE_AWNING, SyvolixFunction.VERTICAL_BLIND -> channelWithChildrenToShadingSystemUpdateEventMapper.map(tree)
    // Switches, dimmers and RGB lights use the generic value text for their function from
    // GetChannelValueStringUseCase.
    SyvolixFunction.LIGHTSWITCH, SyvolixFunction.POWERSWITCH, SyvolixFunction.STAIRCASETIMER, SyvolixFunction.DIMMER,
    SyvolixFunction.RGBLIGHTING, SyvolixFunction.DIMMER_AND_RGB_LIGHTING -> channelWithChildrenToSwitchUpdateEventMapper.map(tree)
    else -> channelWithChildrenToIconValueItemUpdateEventMapper.map(tree)
  }
}
