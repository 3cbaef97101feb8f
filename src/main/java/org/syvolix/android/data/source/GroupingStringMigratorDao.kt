package org.syvolix.android.data.source

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

/**
 * A measurement log whose rows may still have an empty grouping string (local date and time to
 * the minute, then the weekday 1 to 7) and that can fill it in.
 */
interface GroupingStringMigratorDao {
  fun emptyGroupingStringCount(remoteId: Int, profileId: Long): Single<Int>

  fun migrateGroupingString(remoteId: Int, profileId: Long): Completable
}
