package org.syvolix.android.features.androidauto.add

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import org.syvolix.android.data.source.AndroidAutoItemRepository
import org.syvolix.android.data.source.ChannelGroupRepository
import org.syvolix.android.data.source.RoomChannelRepository
import org.syvolix.android.data.source.RoomSceneRepository
import org.syvolix.android.data.source.local.entity.AndroidAutoItemEntity
import org.syvolix.android.data.source.local.entity.ProfileEntity
import org.syvolix.android.lib.actions.SubjectType
import org.syvolix.android.tools.SyvolixSchedulers
import org.syvolix.android.usecases.channel.GetChannelValueStringUseCase
import org.syvolix.android.usecases.icon.GetChannelIconUseCase
import org.syvolix.android.usecases.icon.GetSceneIconUseCase
import org.syvolix.android.usecases.profile.ReadAllProfilesUseCase
import org.syvolix.core.shared.usecase.GetCaptionUseCase

@HiltViewModel
class AddAndroidAutoItemViewModel @Inject constructor(
  private val getChannelValueStringUseCase: GetChannelValueStringUseCase,
  private val androidAutoItemRepository: AndroidAutoItemRepository,
  private val readAllProfilesUseCase: ReadAllProfilesUseCase,
  private val channelGroupRepository: ChannelGroupRepository,
  private val getChannelIconUseCase: GetChannelIconUseCase,
  private val getSceneIconUseCase: GetSceneIconUseCase,
  private val channelRepository: RoomChannelRepository,
  private val getCaptionUseCase: GetCaptionUseCase,
  private val sceneRepository: RoomSceneRepository,
  private val schedulers: SyvolixSchedulers
) : ViewModel() {

  fun profiles(): Single<List<ProfileEntity>> = readAllProfilesUseCase().firstOrError().io()

  /** The item with the id, empty for a new one. */
  fun item(id: Long?): Maybe<AndroidAutoItemEntity> =
    if (id == null) Maybe.empty() else androidAutoItemRepository.findAll().firstElement().mapOptional { items ->
      java.util.Optional.ofNullable(items.firstOrNull { it.id == id })
    }.subscribeOn(schedulers.io).observeOn(schedulers.ui)

  /** The subjects of the type (remote id to caption) of the active profile. */
  fun subjects(type: SubjectType): Single<List<Pair<Int, String>>> = when (type) {
    SubjectType.CHANNEL -> channelRepository.findListRows().firstOrError().map { rows -> rows.map { it.remoteId to it.caption } }
    SubjectType.GROUP -> channelGroupRepository.findListRows().firstOrError().map { rows -> rows.map { it.remoteId to it.caption } }
    else -> sceneRepository.findProfileScenes().firstOrError().map { rows -> rows.map { it.scene.remoteId to it.scene.caption } }
  }.io()

  /** Stores the item; a new one goes after the others. */
  fun save(item: AndroidAutoItemEntity): Completable =
    androidAutoItemRepository.findAll().firstOrError().flatMapCompletable { items ->
      val order = if (item.id == 0L) (items.maxOfOrNull { it.order } ?: -1) + 1 else item.order
      androidAutoItemRepository.save(item.copy(order = order))
    }.subscribeOn(schedulers.io).observeOn(schedulers.ui)

  fun delete(id: Long): Completable = androidAutoItemRepository.delete(id).subscribeOn(schedulers.io).observeOn(schedulers.ui)

  private fun <T : Any> Single<T>.io(): Single<T> = subscribeOn(schedulers.io).observeOn(schedulers.ui)
}
