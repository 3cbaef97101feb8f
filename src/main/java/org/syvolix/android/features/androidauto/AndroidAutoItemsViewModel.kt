package org.syvolix.android.features.androidauto

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject
import org.syvolix.android.Preferences
import org.syvolix.android.data.source.AndroidAutoItemRepository
import org.syvolix.android.data.source.local.entity.AndroidAutoItemEntity
import org.syvolix.android.tools.SyvolixSchedulers
import org.syvolix.android.usecases.icon.GetChannelIconUseCase
import org.syvolix.android.usecases.icon.GetSceneIconUseCase

@HiltViewModel
class AndroidAutoItemsViewModel @Inject constructor(
  private val androidAutoItemRepository: AndroidAutoItemRepository,
  private val getChannelIconUseCase: GetChannelIconUseCase,
  private val getSceneIconUseCase: GetSceneIconUseCase,
  private val preferences: Preferences,
  private val schedulers: SyvolixSchedulers
) : ViewModel() {
  private val disposables = CompositeDisposable()
  private val itemsData = MutableLiveData<List<AndroidAutoItemEntity>>()

  /** The car items in their order, again on every change. */
  val items: LiveData<List<AndroidAutoItemEntity>> = itemsData

  init {
    disposables.add(
      androidAutoItemRepository.findAll().subscribeOn(schedulers.io).observeOn(schedulers.ui)
        .subscribe({ itemsData.value = it }, { })
    )
  }

  /** Moves the item one place up: the items are stored again with their new order numbers. */
  fun moveUp(position: Int) {
    val items = itemsData.value?.toMutableList() ?: return
    if (position <= 0 || position >= items.size) return
    items.add(position - 1, items.removeAt(position))
    val saves = items.mapIndexed { index, item -> androidAutoItemRepository.save(item.copy(order = index)) }
    disposables.add(Completable.concat(saves).subscribeOn(schedulers.io).subscribe({ }, { }))
  }

  override fun onCleared() {
    disposables.dispose()
  }
}
