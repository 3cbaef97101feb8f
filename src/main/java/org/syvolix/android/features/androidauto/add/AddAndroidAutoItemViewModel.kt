/*
 * Supplies the edit screen with one-shot Rx sources: the profile list, the edited item and the
 * subjects of a type with their actions and icons. It also provides the writes for save and
 * delete. Each read takes the first value of a repository stream, runs on the io scheduler and
 * delivers on the ui scheduler. Subjects of every type are turned into one shape here, so the
 * screen treats them alike.
 */
package org.syvolix.android.features.androidauto.add

import android.graphics.Bitmap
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
import org.syvolix.android.features.androidauto.subjectIcon
import org.syvolix.android.features.widget.singlewidget.SingleWidgetConfigurationViewModel
import org.syvolix.android.lib.actions.ActionId
import org.syvolix.android.lib.actions.SubjectType
import org.syvolix.android.tools.SyvolixSchedulers
import org.syvolix.android.usecases.channel.GetChannelValueStringUseCase
import org.syvolix.android.usecases.icon.GetChannelIconUseCase
import org.syvolix.android.usecases.icon.GetSceneIconUseCase
import org.syvolix.android.usecases.profile.ReadAllProfilesUseCase
import org.syvolix.core.shared.data.model.general.SyvolixFunction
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

  /**
   * Takes only the first profile list, so later profile changes do not reach an open form. An
   * empty stream ends in an error.
   */
  fun profiles(): Single<List<ProfileEntity>> = readAllProfilesUseCase().firstOrError().io()

  /** The item with the id, empty for a new one. */
  fun item(id: Long?): Maybe<AndroidAutoItemEntity> =
    if (id == null) Maybe.empty() else androidAutoItemRepository.findAll().firstElement().mapOptional { items ->
      java.util.Optional.ofNullable(items.firstOrNull { it.id == id })
    }.subscribeOn(schedulers.io).observeOn(schedulers.ui)

  /** A subject that the car can drive: remote id, caption, the actions of its function (a scene's), its icon. */
  data class Subject(val remoteId: Int, val caption: String, val actions: List<ActionId>, val icon: Pair<Int, Bitmap?>)

  /** The subjects of the type of the active profile that have actions. */
  fun subjects(type: SubjectType): Single<List<Subject>> = when (type) {
    // Channel rows pass their own user icon and profile id.
    SubjectType.CHANNEL -> channelRepository.findListRows().firstOrError()
      .map { rows -> rows.map { subject(type, it.remoteId, it.caption, it.function, it.userIcon, it.profileId) } }
    // Groups pass 0 for both the user icon and the profile id.
    SubjectType.GROUP -> channelGroupRepository.findListRows().firstOrError()
      .map { rows -> rows.map { subject(type, it.remoteId, it.caption, it.function, 0, 0) } }
    else -> sceneRepository.findProfileScenes().firstOrError()
      .map { rows -> rows.map { subject(type, it.scene.remoteId, it.scene.caption, SyvolixFunction.NONE, it.scene.userIcon, it.scene.profileId?.toLongOrNull() ?: 0) } }
  }.map { subjects -> subjects.filter { it.actions.isNotEmpty() } }.io()

  /**
   * Scenes always get execute and interrupt. Other subjects get the actions the single widget
   * configuration allows for their function. A subject with an empty action list is later dropped
   * in subjects.
   */
  private fun subject(type: SubjectType, remoteId: Int, caption: String, function: SyvolixFunction, userIcon: Int, profileId: Long) =
    Subject(
      remoteId,
      caption,
      if (type == SubjectType.SCENE) listOf(ActionId.EXECUTE, ActionId.INTERRUPT) else SingleWidgetConfigurationViewModel.actions(function),
      subjectIcon(getChannelIconUseCase, getSceneIconUseCase, type, function, userIcon, profileId)
    )

  /** Stores the item; a new one goes after the others. */
  fun save(item: AndroidAutoItemEntity): Completable =
    androidAutoItemRepository.findAll().firstOrError().flatMapCompletable { items ->
      val order = if (item.id == 0L) (items.maxOfOrNull { it.order } ?: -1) + 1 else item.order
      // E.g. stored orders 0,1,4 give a new item order 5. With no items the order is 0, and an
      // edited item keeps its own order.
      androidAutoItemRepository.save(item.copy(order = order))
    }.subscribeOn(schedulers.io).observeOn(schedulers.ui)

  /**
   * Deletes by id only. The other items keep their orders, so gaps can remain until a move up
   * renumbers them all.
   */
  fun delete(id: Long): Completable = androidAutoItemRepository.delete(id).subscribeOn(schedulers.io).observeOn(schedulers.ui)

  /**
   * Also moves delivery to the ui scheduler, so callers can touch views in their callbacks.
   */
  private fun <T : Any> Single<T>.io(): Single<T> = subscribeOn(schedulers.io).observeOn(schedulers.ui)
}
