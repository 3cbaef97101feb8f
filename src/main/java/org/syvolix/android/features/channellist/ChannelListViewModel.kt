/*
 * Holds the state of the channel list screen and runs its operations on the io scheduler. The rows
 * come from CreateProfileChannelsListUseCase and are published to items on the ui scheduler.
 * Toggling a location, reordering and row actions are fire-and-forget, and their errors are
 * dropped. The one exception is an action that needs confirmation: it sets confirmation, which the
 * fragment turns into a dialog. Every subscription is added to one CompositeDisposable, which
 * onCleared disposes.
 */
package org.syvolix.android.features.channellist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import javax.inject.Inject
import org.syvolix.android.Preferences
import org.syvolix.android.core.infrastructure.DateProvider
import org.syvolix.android.data.source.ChannelRepository
import org.syvolix.android.events.UpdateEventsManager
import org.syvolix.android.lib.actions.ActionId
import org.syvolix.android.tools.SyvolixSchedulers
import org.syvolix.android.ui.lists.ListItem
import org.syvolix.android.usecases.channel.ActionConfirmationException
import org.syvolix.android.usecases.channel.ChannelActionUseCase
import org.syvolix.android.usecases.channel.CreateProfileChannelsListUseCase
import org.syvolix.android.usecases.channel.ReadChannelWithChildrenUseCase
import org.syvolix.android.usecases.client.ExecuteSimpleActionUseCase
import org.syvolix.android.usecases.details.ProvideChannelDetailTypeUseCase
import org.syvolix.android.usecases.location.ToggleLocationUseCase
import org.syvolix.android.usecases.location.ToggleLocationUseCase.CollapsedFlag
import org.syvolix.core.shared.data.model.general.SyvolixFunction

@HiltViewModel
class ChannelListViewModel @Inject constructor(
  private val createProfileChannelsListUseCase: CreateProfileChannelsListUseCase,
  private val provideChannelDetailTypeUseCase: ProvideChannelDetailTypeUseCase,
  private val readChannelWithChildrenUseCase: ReadChannelWithChildrenUseCase,
  private val executeSimpleActionUseCase: ExecuteSimpleActionUseCase,
  private val toggleLocationUseCase: ToggleLocationUseCase,
  private val channelActionUseCase: ChannelActionUseCase,
  private val channelRepository: ChannelRepository,
  private val updateEventsManager: UpdateEventsManager,
  private val dateProvider: DateProvider,
  private val preferences: Preferences,
  private val schedulers: SyvolixSchedulers
) : ViewModel() {
  /**
   * Collects every subscription this view model starts, so that all of them end together in
   * onCleared.
   */
  private val disposables = CompositeDisposable()
  private val itemsData = MutableLiveData<List<ListItem>>()

  /** The rows: location headers and the channels of the expanded locations. */
  val items: LiveData<List<ListItem>> = itemsData

  /** The question (a string resource) that a row action waits on, with the action to run on yes. */
  val confirmation = MutableLiveData<Pair<Int, () -> Unit>?>()

  /**
   * The current read of the rows, kept so that reload can stop it before starting the next one.
   */
  private var rows: Disposable? = null

  init {
    // Starts reading at construction, before the fragment observes; LiveData keeps the last list
    // and delivers it once the fragment starts observing.
    reload()
  }

  /** Reads the rows anew, so that their value texts follow the settings (unit, precision) changed meanwhile. */
  fun reload() {
    // Removing a disposable from a CompositeDisposable also disposes it, so an older, slower read
    // cannot overwrite the list from a newer one.
    rows?.let { disposables.remove(it) }
    rows = createProfileChannelsListUseCase()
      .subscribeOn(schedulers.io)
      .observeOn(schedulers.ui)
      .subscribe({ itemsData.value = it }, { })
      .also { disposables.add(it) }
  }

  fun toggleLocation(remoteId: Int) {
    // Errors are dropped, and no LiveData is touched, so the result is not moved to the ui
    // scheduler.
    disposables.add(toggleLocationUseCase(remoteId, CollapsedFlag.CHANNEL).subscribeOn(schedulers.io).subscribe({ }, { }))
  }

  /**
   * The first call passes confirmed = false. If the use case fails with
   * ActionConfirmationException, confirmation receives its question together with a lambda that
   * repeats this call with confirmed = true. Any other error sets confirmation to null, so no
   * dialog appears. Either way, an error is observed on the ui scheduler because it writes
   * LiveData.
   */
  fun performAction(remoteId: Int, actionId: ActionId, confirmed: Boolean = false) {
    disposables.add(
      channelActionUseCase(remoteId, actionId, confirmed).subscribeOn(schedulers.io).observeOn(schedulers.ui).subscribe({ }, { error ->
        confirmation.value = (error as? ActionConfirmationException)?.let { it.question to { performAction(remoteId, actionId, true) } }
      })
    )
  }

  /** Stores the new order of a location's rows (their remote ids, first to last). */
  fun reorder(remoteIds: List<Int>) {
    // Errors are ignored, so a failed reorder leaves no trace on screen.
    disposables.add(channelRepository.reorderChannels(remoteIds).subscribeOn(schedulers.io).subscribe({ }, { }))
  }

  /**
   * Reads one row again and delivers it on the ui scheduler. The subscription belongs to the
   * caller and is not added to disposables.
   */
  fun loadChannel(remoteId: Int): Maybe<ListItem.ChannelItem> =
    createProfileChannelsListUseCase.load(remoteId).subscribeOn(schedulers.io).observeOn(schedulers.ui)

  /** The detail destination of the channel, null when it has none. */
  fun detailDestination(function: SyvolixFunction): Int? = provideChannelDetailTypeUseCase(function)

  /**
   * Ends the rows read and any pending toggles, actions and reorders started by this view model.
   */
  override fun onCleared() {
    disposables.dispose()
  }
}
