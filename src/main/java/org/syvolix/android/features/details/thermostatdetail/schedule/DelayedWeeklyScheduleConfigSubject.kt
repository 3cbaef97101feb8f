package org.syvolix.android.features.details.thermostatdetail.schedule

import com.google.gson.JsonObject
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.tools.SyvolixSchedulers
import org.syvolix.android.usecases.client.SetWeeklyScheduleConfigUseCase

/** Holds back schedule edits (painted quarters) for [DELAY_MS] and sends only the last schedule. */
@Singleton
class DelayedWeeklyScheduleConfigSubject @Inject constructor(
  private val setWeeklyScheduleConfigUseCase: SetWeeklyScheduleConfigUseCase,
  private val syvolixSchedulers: SyvolixSchedulers
) {
  private val subject: PublishSubject<Pair<Int, JsonObject>> = PublishSubject.create()

  @Suppress("unused")
  private val disposable: Disposable = subject
    // each channel's changes wait apart: a change of another channel does not drop them
    .groupBy { it.first }
    .flatMap { changes -> changes.debounce(DELAY_MS, TimeUnit.MILLISECONDS) }
    .concatMapCompletable { (remoteId, schedule) ->
      setWeeklyScheduleConfigUseCase(remoteId, schedule).subscribeOn(syvolixSchedulers.io).onErrorComplete()
    }
    .subscribe()

  fun emit(remoteId: Int, weeklySchedule: JsonObject) = subject.onNext(remoteId to weeklySchedule)

  companion object {
    const val DELAY_MS = 1_000L
  }
}
