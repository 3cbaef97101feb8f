/*
 * invoke defers the work to subscription time, sends the caption through the client and turns the
 * server's answer into a store step chosen by subject type. For channels, groups and scenes, the
 * store step writes the caption to the matching repository and then emits that subject's update
 * event. For locations, it writes the caption only. Nothing runs until the returned Completable is
 * subscribed.
 */
package org.syvolix.android.usecases.captionchange

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.core.networking.suplaclient.SyvolixClientMessageHandlerWrapper
import org.syvolix.android.core.networking.suplaclient.SyvolixClientProvider
import org.syvolix.android.data.source.ChannelGroupRepository
import org.syvolix.android.data.source.LocationRepository
import org.syvolix.android.data.source.RoomChannelRepository
import org.syvolix.android.data.source.RoomSceneRepository
import org.syvolix.android.events.UpdateEventsManager
import org.syvolix.android.lib.SyvolixClient
import org.syvolix.android.lib.actions.SubjectType
import org.syvolix.android.usecases.client.RequestFailedException
import org.syvolix.android.usecases.client.awaitResult

/**
 * Sends the new caption of a channel, group, scene or location to the server; on OK stores it and
 * tells the lists. Any other answer fails with RequestFailedException (its result, e.g. UNAUTHORIZED
 * when superuser rights are needed).
 */
@Singleton
class CaptionChangeUseCase @Inject constructor(
  private val locationRepository: LocationRepository,
  private val roomChannelRepository: RoomChannelRepository,
  private val channelGroupRepository: ChannelGroupRepository,
  private val roomSceneRepository: RoomSceneRepository,
  private val syvolixClientProvider: SyvolixClientProvider,
  private val updateEventsManager: UpdateEventsManager
) {
  operator fun invoke(subjectType: SubjectType, remoteId: Int, caption: String): Completable =
    Single.defer {
      // The client is looked up at subscription time; with no client, the call fails with a
      // RequestFailedException that carries no result.
      val client = syvolixClientProvider.provide() ?: return@defer Single.error(RequestFailedException(null))
      // awaitResult is given a new message handler wrapper for this call; the result of its answer
      // is checked next.
      awaitResult(SyvolixClientMessageHandlerWrapper()) { client.setCaption(subjectType, remoteId, caption) }
    }.flatMapCompletable {
      // Only RESULT_OK stores anything; any other result fails with that result and leaves the
      // local caption unchanged.
      if (it.result == SyvolixClient.RESULT_OK) store(subjectType, remoteId, caption) else Completable.error(RequestFailedException(it.result))
    }

  /**
   * andThen emits the update only after the repository write completes; a failed write skips the
   * event and fails the whole Completable.
   */
  private fun store(subjectType: SubjectType, remoteId: Int, caption: String): Completable =
    when (subjectType) {
      SubjectType.CHANNEL -> roomChannelRepository.updateCaption(remoteId, caption)
        .andThen(Completable.fromAction { updateEventsManager.emitChannelUpdate(remoteId) })
      SubjectType.GROUP -> channelGroupRepository.updateCaption(remoteId, caption)
        .andThen(Completable.fromAction { updateEventsManager.emitGroupUpdate(remoteId) })
      SubjectType.SCENE -> roomSceneRepository.updateCaption(remoteId, caption)
        .andThen(Completable.fromAction { updateEventsManager.emitSceneUpdate(remoteId) })
      // the lists read location captions with their rows; no event of its own
      SubjectType.LOCATION -> locationRepository.updateCaption(remoteId, caption)
    }

  /**
   * Holds the result value that callers can match against a RequestFailedException's result.
   */
  companion object {
    const val RESULT_UNAUTHORIZED = "UNAUTHORIZED"
  }
}
