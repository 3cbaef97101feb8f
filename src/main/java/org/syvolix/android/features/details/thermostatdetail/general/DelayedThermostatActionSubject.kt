package org.syvolix.android.features.details.thermostatdetail.general

import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.tools.SyvolixSchedulers
import org.syvolix.android.usecases.client.ExecuteThermostatActionUseCase
import org.syvolix.android.usecases.client.ThermostatActionParams

/**
 * Holds back a thermostat's changes (set point taps) for [DELAY_MS] and sends only the last one, so
 * that several taps make one action.
 */
@Singleton
class DelayedThermostatActionSubject @Inject constructor(
  private val executeThermostatActionUseCase: ExecuteThermostatActionUseCase,
  private val syvolixSchedulers: SyvolixSchedulers
) {
  private val subject: PublishSubject<Pair<Int, ThermostatActionParams>> = PublishSubject.create()

  @Suppress("unused")
  private val disposable: Disposable = subject
    // each channel's changes wait apart: a change of another channel does not drop them
    .groupBy { it.first }
    .flatMap { changes -> changes.debounce(DELAY_MS, TimeUnit.MILLISECONDS) }
    .concatMapCompletable { (remoteId, params) ->
      executeThermostatActionUseCase(remoteId, params).subscribeOn(syvolixSchedulers.io).onErrorComplete()
    }
    .subscribe()

  fun emit(remoteId: Int, params: ThermostatActionParams) = subject.onNext(remoteId to params)

  companion object {
    const val DELAY_MS = 1_000L
  }
}
