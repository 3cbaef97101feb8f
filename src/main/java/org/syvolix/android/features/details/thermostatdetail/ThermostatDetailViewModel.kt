/*
 * Chooses which tabs a thermostat's detail screen shows from the channel's function, and records
 * whether it is a HomePlus thermostat so that ThermostatDetailFragment can pick the matching
 * history page. Loading and updates stay with StandardDetailViewModel.
 */
package org.syvolix.android.features.details.thermostatdetail

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import org.syvolix.android.Preferences
import org.syvolix.android.data.source.local.entity.ChannelEntity
import org.syvolix.android.events.UpdateEventsManager
import org.syvolix.android.features.details.detailbase.standarddetail.DetailPage
import org.syvolix.android.features.details.detailbase.standarddetail.StandardDetailViewModel
import org.syvolix.android.tools.SyvolixSchedulers
import org.syvolix.android.usecases.channel.ReadChannelByRemoteIdUseCase
import org.syvolix.android.usecases.group.ReadChannelGroupByRemoteIdUseCase
import org.syvolix.core.shared.data.model.general.SyvolixFunction
import org.syvolix.core.shared.usecase.GetCaptionUseCase

/**
 * Built by Hilt; ThermostatDetailFragment gets it through viewModels().
 */
@HiltViewModel
class ThermostatDetailViewModel @Inject constructor(
  private val getCaptionUseCase: GetCaptionUseCase,
  private val readChannelByRemoteIdUseCase: ReadChannelByRemoteIdUseCase,
  private val readChannelGroupByRemoteIdUseCase: ReadChannelGroupByRemoteIdUseCase,
  private val updateEventsManager: UpdateEventsManager,
  private val preferences: Preferences,
  private val schedulers: SyvolixSchedulers
) : StandardDetailViewModel(readChannelByRemoteIdUseCase, updateEventsManager, schedulers) {
  /** A HomePlus (Heatpol) thermostat: its container has the history tab only. */
  var homePlus: Boolean = false
    /**
     * Only pages() writes it, so it reflects the channel last passed there and is false before the
     * first call.
     */
    private set

  /**
   * Each call also overwrites homePlus. Example: THERMOSTAT_HEATPOL_HOMEPLUS gives [HISTORY] with
   * homePlus true. Any other function gives five pages in the order general, schedule, timer,
   * history, list.
   */
  override fun pages(channel: ChannelEntity): List<DetailPage> {
    homePlus = channel.function == SyvolixFunction.THERMOSTAT_HEATPOL_HOMEPLUS
    return if (homePlus) listOf(DetailPage.HISTORY)
    else listOf(DetailPage.GENERAL, DetailPage.SCHEDULE, DetailPage.TIMER, DetailPage.HISTORY, DetailPage.LIST)
  }
}
