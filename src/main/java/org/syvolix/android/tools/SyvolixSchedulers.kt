/*
 * Hands out RxJava's Android main-thread scheduler as ui and its shared I/O pool as io; each
 * getter asks the library again on every read.
 */
package org.syvolix.android.tools

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SyvolixSchedulers @Inject constructor() {
  val ui: Scheduler
    get() = AndroidSchedulers.mainThread()

  val io: Scheduler
    get() = Schedulers.io()
}
