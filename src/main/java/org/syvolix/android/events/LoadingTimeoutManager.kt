package org.syvolix.android.events

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Watches one loading at a time: [watch] starts it and calls back when no answer ended it within
 * the timeout; [stop] ends it when the answer came.
 */
class LoadingTimeoutManager @Inject constructor() {
  private var disposable: Disposable? = null

  fun watch(timeoutMs: Long = LOADING_TIMEOUT_MS, onTimeout: () -> Unit) {
    disposable?.dispose()
    disposable = Completable.timer(timeoutMs, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe { onTimeout() }
  }

  fun stop() {
    disposable?.dispose()
    disposable = null
  }

  companion object {
    const val LOADING_TIMEOUT_MS = 5_000L
  }
}
