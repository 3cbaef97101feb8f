/*
 * Chooses the tabs of a switch's detail screen on top of StandardDetailViewModel. A channel gets
 * the general and timer tabs, plus history once its stored extended value parses as an electricity
 * meter value, while a group gets the general tab only. The meter check runs once per view model
 * on the io scheduler. When it finds a meter, it calls showPages again with the longer list.
 */
package org.syvolix.android.features.details.switchdetail

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import org.syvolix.android.Preferences
import org.syvolix.android.SyvolixApp
import org.syvolix.android.data.source.local.entity.ChannelEntity
import org.syvolix.android.features.details.detailbase.electricitymeter.ElectricityMeterExtendedValue
import org.syvolix.android.events.UpdateEventsManager
import org.syvolix.android.features.details.detailbase.standarddetail.DetailPage
import org.syvolix.android.features.details.detailbase.standarddetail.StandardDetailViewModel
import org.syvolix.android.tools.SyvolixSchedulers
import org.syvolix.android.usecases.channel.ReadChannelByRemoteIdUseCase
import org.syvolix.android.usecases.group.ReadChannelGroupByRemoteIdUseCase
import org.syvolix.core.shared.usecase.GetCaptionUseCase

@HiltViewModel
class SwitchDetailViewModel @Inject constructor(
  private val getCaptionUseCase: GetCaptionUseCase,
  private val readChannelByRemoteIdUseCase: ReadChannelByRemoteIdUseCase,
  private val readChannelGroupByRemoteIdUseCase: ReadChannelGroupByRemoteIdUseCase,
  private val updateEventsManager: UpdateEventsManager,
  private val preferences: Preferences,
  private val schedulers: SyvolixSchedulers
) : StandardDetailViewModel(readChannelByRemoteIdUseCase, updateEventsManager, schedulers) {
  /**
   * Null means not checked yet; false means the check is still running or found no meter.
   */
  private var metered: Boolean? = null

  /** The general and timer tabs; a switch with an electricity meter (its extended value) also gets the meter's history tab. */
  override fun pages(channel: ChannelEntity): List<DetailPage> {
    if (metered == null) {
      // Set before the query starts, so a pages call made while the lookup is pending does not
      // start a second one.
      metered = false
      SyvolixApp.getApp().appDatabase.channelExtendedValueDao().findByRemoteId(channel.remoteId)
        .map { ElectricityMeterExtendedValue.parse(it.value) != null }
        .onErrorReturnItem(false)
        .subscribeOn(schedulers.io)
        .observeOn(schedulers.ui)
        .subscribe { found ->
          metered = found
          // Re-entering pages here finds metered already set, so it returns the three-tab list
          // without another query.
          if (found) showPages(channel.caption, pages(channel))
        }
    }
    // For example, metered true gives GENERAL, TIMER, HISTORY, while null or false gives GENERAL,
    // TIMER.
    return listOf(DetailPage.GENERAL, DetailPage.TIMER) + if (metered == true) listOf(DetailPage.HISTORY) else emptyList()
  }

  /** A switch group has the general tab only (no timers for groups). */
  override fun loadGroup(remoteId: Int) {
    // Both an error and an empty result, meaning no such group, close the screen.
    readChannelGroupByRemoteIdUseCase(remoteId)
      .subscribeOn(schedulers.io)
      .observeOn(schedulers.ui)
      .subscribe({ showPages(it.caption, listOf(DetailPage.GENERAL)) }, { close() }, { close() })
  }
}
