package org.syvolix.android.features.measurementsdownload

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableEmitter
import java.util.Calendar
import java.util.Date
import java.util.Locale
import org.syvolix.android.data.source.remote.rest.MeasurementLogPoint
import org.syvolix.android.data.source.remote.rest.SyvolixCloudService
import retrofit2.Call
import retrofit2.HttpException

/**
 * What the eleven log downloads share: the newest point stored for the channel, then the cloud's
 * pages after it, each stored in the log's table before the next is asked.
 */
abstract class BaseDownloadLogUseCase<P : MeasurementLogPoint>(
  private val cloudServiceProvider: SyvolixCloudService.Provider
) {

  /** The time (ms) of the newest stored point; empty when none is stored. */
  protected abstract fun newestTimestamp(remoteId: Int, profileId: Long): Maybe<Long>

  protected abstract fun fetch(service: SyvolixCloudService, remoteId: Int, afterTimestamp: Long, limit: Int): Call<List<P>>

  protected abstract fun store(points: List<P>, remoteId: Int, profileId: Long): Completable

  /** Downloads what is missing; emits the share done (0..1) after each stored page. Runs on the caller's thread. */
  operator fun invoke(remoteId: Int, profileId: Long): Observable<Float> =
    newestTimestamp(remoteId, profileId)
      .map { it / 1000 }
      .defaultIfEmpty(0L)
      .flatMapObservable { after -> Observable.create { download(remoteId, profileId, after, it) } }

  private fun download(remoteId: Int, profileId: Long, startAfter: Long, emitter: ObservableEmitter<Float>) {
    val service = cloudServiceProvider.provide()
    var after = startAfter
    var stored = 0
    var total: Int? = null
    while (!emitter.isDisposed) {
      val response = fetch(service, remoteId, after, PAGE_SIZE).execute()
      if (!response.isSuccessful) throw HttpException(response)
      val points = response.body().orEmpty()
      val expected = total ?: (response.headers()[SyvolixCloudService.TOTAL_COUNT_HEADER]?.toIntOrNull() ?: points.size).also { total = it }
      if (points.isEmpty()) break
      store(points, remoteId, profileId).blockingAwait()
      stored += points.size
      after = points.last().timestamp
      emitter.onNext(if (expected > stored) stored.toFloat() / expected else 1f)
      if (points.size < PAGE_SIZE) break
    }
    emitter.onComplete()
  }

  protected fun date(point: MeasurementLogPoint): Date = Date(point.timestamp * 1000)

  /** yyyyMMddHHmm and the weekday (Monday 1 to Sunday 7) in local time, as the log tables' migrations write it. */
  protected fun groupingString(date: Date): String {
    val calendar = Calendar.getInstance().apply { time = date }
    val weekday = calendar.get(Calendar.DAY_OF_WEEK).let { if (it == Calendar.SUNDAY) 7 else it - 1 }
    return String.format(
      Locale.ROOT, "%04d%02d%02d%02d%02d%d",
      calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH),
      calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), weekday
    )
  }

  companion object {
    const val PAGE_SIZE = 500
  }
}
