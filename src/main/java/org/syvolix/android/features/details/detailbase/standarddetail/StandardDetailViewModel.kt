package org.syvolix.android.features.details.detailbase.standarddetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import org.syvolix.android.data.source.local.entity.ChannelEntity
import org.syvolix.android.events.UpdateEventsManager
import org.syvolix.android.tools.SyvolixSchedulers
import org.syvolix.android.usecases.channel.ReadChannelByRemoteIdUseCase

/**
 * The shared part of the channel detail containers: the channel's caption as the title, the pages
 * of its function, and the close event when the channel is gone or hidden.
 */
abstract class StandardDetailViewModel(
  private val readChannelByRemoteIdUseCase: ReadChannelByRemoteIdUseCase,
  private val updateEventsManager: UpdateEventsManager,
  private val schedulers: SyvolixSchedulers
) : ViewModel() {
  private val disposables = CompositeDisposable()
  private val stateData = MutableLiveData<StandardDetailViewState>()
  private val eventsData = MutableLiveData<StandardDetailViewEvent?>()
  private var remoteId: Int? = null

  val state: LiveData<StandardDetailViewState> = stateData

  val events: LiveData<StandardDetailViewEvent?> = eventsData

  /** The pages of the channel's function, in the order of the bottom bar. */
  protected abstract fun pages(channel: ChannelEntity): List<DetailPage>

  fun load(remoteId: Int) {
    if (this.remoteId == remoteId) return
    this.remoteId = remoteId
    disposables.add(
      Observable.concat(Observable.just(remoteId), updateEventsManager.observeChannelUpdates().filter { it == remoteId })
        .concatMapSingle { id -> readChannelByRemoteIdUseCase(id).map { listOf(it) }.defaultIfEmpty(emptyList()) }
        .subscribeOn(schedulers.io)
        .observeOn(schedulers.ui)
        .subscribe({ found -> found.firstOrNull()?.let { show(it) } ?: close() }, { close() })
    )
  }

  /** The container of a channel group; a container without group pages closes. */
  open fun loadGroup(remoteId: Int) = close()

  /** Shows the title and pages that a group's container found. */
  protected fun showPages(title: String, pages: List<DetailPage>) {
    stateData.value = DetailContainerState(title, pages)
  }

  private fun show(channel: ChannelEntity) {
    if (channel.visible == 0) return close()
    stateData.value = DetailContainerState(channel.caption, pages(channel))
  }

  protected fun close() {
    if (eventsData.value != StandardDetailViewEvent.Close) eventsData.value = StandardDetailViewEvent.Close
  }

  override fun onCleared() {
    disposables.dispose()
  }
}

/** A page of a detail container: its bottom-bar item, title and icon. */
enum class DetailPage(val menuId: Int, val titleRes: Int, val iconRes: Int) {
  HISTORY(org.syvolix.android.R.id.bottom_item_history, org.syvolix.android.R.string.details_history, org.syvolix.android.R.drawable.ic_history),

  // the meter and switch containers
  GENERAL(org.syvolix.android.R.id.bottom_item_general, org.syvolix.android.R.string.details_general, org.syvolix.android.R.drawable.ic_general),
  OCR(org.syvolix.android.R.id.bottom_item_ocr, org.syvolix.android.R.string.toolbar_ocr, org.syvolix.android.R.drawable.ic_ocr_photo),
  TIMER(org.syvolix.android.R.id.bottom_item_timer, org.syvolix.android.R.string.details_timer, org.syvolix.android.R.drawable.ic_timer),

  // the electricity meter's settings tab
  SETTINGS(org.syvolix.android.R.id.bottom_item_settings, org.syvolix.android.R.string.details_settings, org.syvolix.android.R.drawable.ic_settings),

  // the thermostat container
  SCHEDULE(org.syvolix.android.R.id.bottom_item_schedule, org.syvolix.android.R.string.details_schedule, org.syvolix.android.R.drawable.ic_schedule),
  LIST(org.syvolix.android.R.id.bottom_item_list, org.syvolix.android.R.string.details_list, org.syvolix.android.R.drawable.list)
}

/** The container's state: the channel caption as the title, and the pages. */
data class DetailContainerState(val title: String, val pages: List<DetailPage>) : StandardDetailViewState(null)
