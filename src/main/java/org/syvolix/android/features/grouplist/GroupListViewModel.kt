/*
 * Supplies the group list screen: at construction it subscribes to the groups list stream and
 * republishes each list through items. It runs the screen's commands (location toggles, group
 * actions, reordering, opening the cloud page) as Rx jobs on the io scheduler. Every subscription
 * it starts is kept in disposables and ends in onCleared. A group action that needs confirming
 * comes back through confirmation as a question plus a retry, which the fragment shows as a
 * dialog.
 */
package org.syvolix.android.features.grouplist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject
import org.syvolix.android.Preferences
import org.syvolix.android.core.infrastructure.DateProvider
import org.syvolix.android.data.source.ChannelRepository
import org.syvolix.android.events.UpdateEventsManager
import org.syvolix.android.lib.actions.ActionId
import org.syvolix.android.tools.SyvolixSchedulers
import org.syvolix.android.ui.lists.ListItem
import org.syvolix.android.usecases.channel.ActionConfirmationException
import org.syvolix.android.usecases.channel.GroupActionUseCase
import org.syvolix.android.usecases.client.ExecuteSimpleActionUseCase
import org.syvolix.android.usecases.details.ProvideGroupDetailTypeUseCase
import org.syvolix.android.usecases.group.CreateProfileGroupsListUseCase
import org.syvolix.android.usecases.group.ReadChannelGroupByRemoteIdUseCase
import org.syvolix.android.usecases.location.ToggleLocationUseCase
import org.syvolix.android.usecases.location.ToggleLocationUseCase.CollapsedFlag
import org.syvolix.android.usecases.profile.LoadActiveProfileUrlUseCase
import org.syvolix.core.shared.data.model.general.SyvolixFunction

@HiltViewModel
class GroupListViewModel @Inject constructor(
  private val createProfileGroupsListUseCase: CreateProfileGroupsListUseCase,
  private val provideGroupDetailTypeUseCase: ProvideGroupDetailTypeUseCase,
  private val readChannelGroupByRemoteIdUseCase: ReadChannelGroupByRemoteIdUseCase,
  private val executeSimpleActionUseCase: ExecuteSimpleActionUseCase,
  private val toggleLocationUseCase: ToggleLocationUseCase,
  private val groupActionUseCase: GroupActionUseCase,
  private val channelRepository: ChannelRepository,
  private val loadActiveProfileUrlUseCase: LoadActiveProfileUrlUseCase,
  private val updateEventsManager: UpdateEventsManager,
  private val dateProvider: DateProvider,
  private val preferences: Preferences,
  private val schedulers: SyvolixSchedulers
) : ViewModel() {
  /**
   * Holds every subscription started here, so onCleared can end them together.
   */
  private val disposables = CompositeDisposable()
  private val itemsData = MutableLiveData<List<ListItem>>()

  /** The rows: location headers and the groups of the expanded locations. */
  val items: LiveData<List<ListItem>> = itemsData

  /** The question (a string resource) that a row action waits on, with the action to run on yes. */
  val confirmation = MutableLiveData<Pair<Int, () -> Unit>?>()

  /**
   * The list stream stays subscribed for the view model's life; each list is delivered on
   * schedulers.ui, where itemsData.value is set.
   */
  init {
    disposables.add(
      createProfileGroupsListUseCase()
        .subscribeOn(schedulers.io)
        .observeOn(schedulers.ui)
        .subscribe({ itemsData.value = it }, { })
    )
  }

  /**
   * Flips the location's collapsed flag for the group list only (CollapsedFlag.GROUP); nothing
   * here waits for the result.
   */
  fun toggleLocation(remoteId: Int) {
    disposables.add(toggleLocationUseCase(remoteId, CollapsedFlag.GROUP).subscribeOn(schedulers.io).subscribe({ }, { }))
  }

  /** The server applies a group action to the group's member channels. */
  fun performAction(remoteId: Int, actionId: ActionId, confirmed: Boolean = false) {
    // With confirmed false, a failure of type ActionConfirmationException puts its question into
    // confirmation together with a lambda that calls performAction again with confirmed true; a
    // yes in the dialog thus re-sends the same remote id and action id, now confirmed. Any other
    // error sets confirmation to null. Results are observed on schedulers.ui because confirmation
    // is set there.
    disposables.add(
      groupActionUseCase(remoteId, actionId, confirmed).subscribeOn(schedulers.io).observeOn(schedulers.ui).subscribe({ }, { error ->
        confirmation.value = (error as? ActionConfirmationException)?.let { it.question to { performAction(remoteId, actionId, true) } }
      })
    )
  }

  /** Stores the new order of a location's rows (their remote ids, first to last). */
  fun reorder(remoteIds: List<Int>) {
    // The remote ids are stored in the order given; the result is not observed.
    disposables.add(channelRepository.reorderGroups(remoteIds).subscribeOn(schedulers.io).subscribe({ }, { }))
  }

  /** Hands the active profile's cloud page, where groups are made, to [open]. */
  fun loadCloudUrl(open: (String) -> Unit) {
    // The URL is turned into a string with toString and handed to open on schedulers.ui; if
    // loading fails, open is never called.
    disposables.add(loadActiveProfileUrlUseCase().subscribeOn(schedulers.io).observeOn(schedulers.ui).subscribe({ open(it.toString()) }, { }))
  }

  /**
   * Not added to disposables: the returned Maybe does nothing until the caller subscribes, and the
   * caller owns that subscription.
   */
  fun loadGroup(remoteId: Int): Maybe<ListItem.GroupItem> =
    createProfileGroupsListUseCase.load(remoteId).subscribeOn(schedulers.io).observeOn(schedulers.ui)

  /**
   * Returns null for a function with no detail screen, which the fragment treats as nothing to
   * open.
   */
  fun detailDestination(function: SyvolixFunction): Int? = provideGroupDetailTypeUseCase(function)

  override fun onCleared() {
    // After dispose, the CompositeDisposable also disposes any subscription added later, as soon
    // as it is added.
    disposables.dispose()
  }
}
