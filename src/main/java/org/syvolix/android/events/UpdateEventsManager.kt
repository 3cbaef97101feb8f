/*
 * Fans out change notifications: one PublishSubject each for channels, groups and scenes carries
 * remote ids from the emit methods to the observe methods. The observe methods return hidden
 * views, so subscribers cannot push ids themselves. A PublishSubject replays nothing, so a
 * subscriber sees only ids emitted after it subscribed, and the same id emitted twice reaches it
 * twice.
 */
package org.syvolix.android.events

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.data.source.ChannelRepository
import org.syvolix.android.data.source.RoomSceneRepository
import org.syvolix.android.usecases.channel.ChannelToRootRelationHolderUseCase
import org.syvolix.android.usecases.channel.ReadChannelWithChildrenUseCase

@Singleton
class UpdateEventsManager @Inject constructor(
  private val channelRepository: ChannelRepository,
  private val roomSceneRepository: RoomSceneRepository,
  private val readChannelWithChildrenUseCase: ReadChannelWithChildrenUseCase,
  private val channelToRootRelationHolderUseCase: ChannelToRootRelationHolderUseCase
) {
  /**
   * The three streams are independent: an id emitted on one never appears on another.
   */
  private val channelSubject: PublishSubject<Int> = PublishSubject.create()
  private val groupSubject: PublishSubject<Int> = PublishSubject.create()
  private val sceneSubject: PublishSubject<Int> = PublishSubject.create()

  /** Tells the screens that the channel with this remote id changed. */
  fun emitChannelUpdate(remoteId: Int) = channelSubject.onNext(remoteId)

  fun emitGroupUpdate(remoteId: Int) = groupSubject.onNext(remoteId)

  fun emitSceneUpdate(remoteId: Int) = sceneSubject.onNext(remoteId)

  /** The remote ids of changed channels, as they change. */
  fun observeChannelUpdates(): Observable<Int> = channelSubject.hide()

  fun observeGroupUpdates(): Observable<Int> = groupSubject.hide()

  fun observeSceneUpdates(): Observable<Int> = sceneSubject.hide()
}
