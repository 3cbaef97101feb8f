package org.syvolix.android.data.source

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import org.syvolix.android.SyvolixApp
import org.syvolix.android.data.source.local.entity.ChannelConfigEntity
import org.syvolix.android.data.source.local.entity.complex.ChannelListRow
import org.syvolix.android.db.DbHelper

/**
 * The channels as the older screens read them, through the legacy database helper.
 */
class ChannelRepository(
  private val dbHelper: DbHelper
) {
  // The legacy database holds no channels any more: the older detail views read the
  // app database that the connection fills.

  /** The channel's list row (caption, online, value), again whenever the stored channels or channel configs change. */
  fun observeChannel(remoteId: Int): Observable<ChannelListRow> {
    val database = SyvolixApp.getApp().appDatabase
    val rows = database.channelDao().findListRows().concatMapIterable { rows -> rows.filter { it.remoteId == remoteId } }
    return Observable.combineLatest(rows, database.channelConfigDao().count()) { row, _ -> row }
  }

  /** The channel's stored config (JSON); empty when there is none. */
  fun findConfig(remoteId: Int): Maybe<ChannelConfigEntity> = SyvolixApp.getApp().appDatabase.channelConfigDao().findForRemoteId(remoteId)

  /** Stores the new order of a location's channels (their remote ids, first to last) in their positions. */
  fun reorderChannels(remoteIds: List<Int>): Completable =
    Completable.concat(remoteIds.mapIndexed { position, id -> SyvolixApp.getApp().appDatabase.channelDao().updatePosition(id, position) })

  /** The same for a location's groups. */
  fun reorderGroups(remoteIds: List<Int>): Completable =
    Completable.concat(remoteIds.mapIndexed { position, id -> SyvolixApp.getApp().appDatabase.channelGroupDao().updatePosition(id, position) })
}
