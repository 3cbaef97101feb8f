/*
 * Keeps the car items in a LiveData fed by the repository's stream of items with their subjects.
 * The stream is subscribed once when the view model is created and disposed when it is cleared.
 * Reordering writes every item back with its list index as its order. The list changes only when
 * the repository emits again. The subjectIcon helper is also used by the edit screen's view model.
 */
package org.syvolix.android.features.androidauto

import android.graphics.Bitmap
import android.widget.ImageView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject
import org.syvolix.android.Preferences
import org.syvolix.android.data.source.AndroidAutoItemRepository
import org.syvolix.android.data.source.local.entity.AndroidAutoItemWithSubject
import org.syvolix.android.lib.actions.SubjectType
import org.syvolix.android.tools.SyvolixSchedulers
import org.syvolix.android.usecases.icon.GetChannelIconUseCase
import org.syvolix.android.usecases.icon.GetSceneIconUseCase
import org.syvolix.core.shared.data.model.general.SyvolixFunction

@HiltViewModel
class AndroidAutoItemsViewModel @Inject constructor(
  private val androidAutoItemRepository: AndroidAutoItemRepository,
  private val getChannelIconUseCase: GetChannelIconUseCase,
  private val getSceneIconUseCase: GetSceneIconUseCase,
  private val preferences: Preferences,
  private val schedulers: SyvolixSchedulers
) : ViewModel() {
  private val disposables = CompositeDisposable()
  private val itemsData = MutableLiveData<List<AndroidAutoItemWithSubject>>()

  /** The car items in their order with their subject's function and user icon, again on every change. */
  val items: LiveData<List<AndroidAutoItemWithSubject>> = itemsData

  init {
    // Errors are dropped, so a failed query leaves the list as it was, or never sets it if the
    // first query fails.
    disposables.add(
      androidAutoItemRepository.findAllWithSubjects().subscribeOn(schedulers.io).observeOn(schedulers.ui)
        .subscribe({ itemsData.value = it }, { })
    )
  }

  /** Moves the item one place up: the items are stored again with their new order numbers. */
  fun moveUp(position: Int) {
    // Works from the last list shown, and returns when nothing has loaded yet.
    val items = itemsData.value?.map { it.item }?.toMutableList() ?: return
    // Positions out of range do nothing, and so does position 0.
    if (position <= 0 || position >= items.size) return
    // E.g. items A,B,C at position 2: C is removed and inserted at 1, giving A,C,B.
    items.add(position - 1, items.removeAt(position))
    // Every item is saved, not only the two that swapped, so the orders become 0 to n-1 even if
    // the stored ones had gaps. A,C,B gets orders 0,1,2.
    val saves = items.mapIndexed { index, item -> androidAutoItemRepository.save(item.copy(order = index)) }
    // The saves run one after another on the io scheduler, and errors are dropped.
    disposables.add(Completable.concat(saves).subscribeOn(schedulers.io).subscribe({ }, { }))
  }

  fun icon(entry: AndroidAutoItemWithSubject) =
    subjectIcon(getChannelIconUseCase, getSceneIconUseCase, entry.item.subjectType, SyvolixFunction.from(entry.function), entry.userIcon, entry.item.profileId)

  override fun onCleared() {
    // Disposing also stops any reorder saves still in progress.
    disposables.dispose()
  }
}

/** A subject's icon: the drawable of its function or of a scene, and the user icon's image when the cache holds it. */
internal fun subjectIcon(
  channelIcons: GetChannelIconUseCase,
  sceneIcons: GetSceneIconUseCase,
  type: SubjectType,
  function: SyvolixFunction,
  userIcon: Int,
  profileId: Long
): Pair<Int, Bitmap?> {
  // Scenes take their icon from the scene use case using the user icon and profile. Every other
  // type goes by its function.
  val id = if (type == SubjectType.SCENE) sceneIcons(userIcon, profileId) else channelIcons(function, userIcon, profileId)
  // Both kinds pass their id to the channel use case's bitmap lookup. A null bitmap means the
  // resource id is shown instead.
  return id.resourceId to channelIcons.bitmap(id)
}

/**
 * Prefers the bitmap and falls back to the drawable resource when the bitmap is null.
 */
internal fun ImageView.show(icon: Pair<Int, Bitmap?>) = icon.second?.let { setImageBitmap(it) } ?: setImageResource(icon.first)
