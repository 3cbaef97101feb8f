/*
 * Gives the window or shading detail screen a single GENERAL page and records the function of the
 * channel or group it shows. For a channel, pages() receives the channel entity; for a group,
 * loadGroup reads the group by its remote id. The fragment reads the recorded function to choose
 * the page's screen.
 */
package org.syvolix.android.features.details.windowdetail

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

/** The container of a window or shading channel or group: one page, the device's screen. */
@HiltViewModel
class WindowDetailViewModel @Inject constructor(
  private val getCaptionUseCase: GetCaptionUseCase,
  private val readChannelByRemoteIdUseCase: ReadChannelByRemoteIdUseCase,
  private val readChannelGroupByRemoteIdUseCase: ReadChannelGroupByRemoteIdUseCase,
  private val updateEventsManager: UpdateEventsManager,
  private val preferences: Preferences,
  private val schedulers: SyvolixSchedulers
) : StandardDetailViewModel(readChannelByRemoteIdUseCase, updateEventsManager, schedulers) {
  /** The function of the channel or group shown, which picks the page's screen. */
  var function: SyvolixFunction = SyvolixFunction.UNKNOWN
    /**
     * Only this view model writes it, so the fragment can read it but never change it.
     */
    private set

  override fun pages(channel: ChannelEntity): List<DetailPage> {
    // Set as a side effect before the list is returned, so the fragment can pick the screen once
    // the page list is out.
    function = channel.function
    return listOf(DetailPage.GENERAL)
  }

  override fun loadGroup(remoteId: Int) {
    // The function is stored before showPages, so pageFragment sees it; an error, and the
    // completion callback, call close() instead.
    readChannelGroupByRemoteIdUseCase(remoteId)
      .subscribeOn(schedulers.io)
      .observeOn(schedulers.ui)
      .subscribe({
        function = it.function
        showPages(it.caption, listOf(DetailPage.GENERAL))
      }, { close() }, { close() })
  }
}
