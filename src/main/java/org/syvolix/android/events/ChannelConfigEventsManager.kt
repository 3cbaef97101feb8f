package org.syvolix.android.events

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import javax.inject.Singleton

/** The channel configs as the server sends them (JSON), the latest first and then each new one. */
@Singleton
class ChannelConfigEventsManager @Inject constructor() {
  private val latest = ConcurrentHashMap<Int, String>()
  private val subject: PublishSubject<Pair<Int, String>> = PublishSubject.create()

  fun emitConfig(remoteId: Int, config: String) {
    latest[remoteId] = config
    subject.onNext(remoteId to config)
  }

  /** The channel's config JSON: the latest one received, then every change. */
  fun observeConfig(remoteId: Int): Observable<String> =
    Observable.defer {
      val updates = subject.filter { it.first == remoteId }.map { it.second }
      latest[remoteId]?.let { updates.startWithItem(it) } ?: updates
    }
}
