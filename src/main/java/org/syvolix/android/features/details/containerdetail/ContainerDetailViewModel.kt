/*
 * Feeds the container detail screen. When the base class's page hook receives a channel, it
 * publishes that channel's caption as the title state and answers with the general page as the
 * only page. The fragment reads the title state through viewState and builds the matching page.
 */
package org.syvolix.android.features.details.containerdetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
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
import org.syvolix.core.shared.infrastructure.LocalizedString
import org.syvolix.core.shared.usecase.GetCaptionUseCase

@HiltViewModel
class ContainerDetailViewModel @Inject constructor(
  private val getCaptionUseCase: GetCaptionUseCase,
  private val readChannelByRemoteIdUseCase: ReadChannelByRemoteIdUseCase,
  private val readChannelGroupByRemoteIdUseCase: ReadChannelGroupByRemoteIdUseCase,
  private val updateEventsManager: UpdateEventsManager,
  private val preferences: Preferences,
  private val schedulers: SyvolixSchedulers
) : StandardDetailViewModel(readChannelByRemoteIdUseCase, updateEventsManager, schedulers) {
  /**
   * Starts from a default ContainerDetailViewState, so an observer gets a value as soon as it
   * subscribes, before any channel is known.
   */
  private val viewStateData = MutableLiveData(ContainerDetailViewState())

  /** The tank container's state: the caption of its channel, the toolbar's title. */
  val viewState: LiveData<ContainerDetailViewState> = viewStateData

  /**
   * Besides choosing the pages, this override updates the title state as a side effect.
   */
  override fun pages(channel: ChannelEntity): List<DetailPage> {
    // LiveData's setValue must run on the main thread. The raw caption is wrapped as
    // LocalizedString.Constant, which the fragment turns into text with its context.
    viewStateData.value = ContainerDetailViewState(LocalizedString.Constant(channel.caption))
    // A single-element list, matching the one page that ContainerDetailFragment.pageFragment can
    // build.
    return listOf(DetailPage.GENERAL)
  }
}
