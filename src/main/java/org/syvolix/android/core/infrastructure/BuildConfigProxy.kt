package org.syvolix.android.core.infrastructure

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.BuildConfig

/** The facts of this build, which the build writes into BuildConfig. */
@Singleton
class BuildConfigProxy @Inject constructor() {
  /** When the build ran, in ms since the epoch. */
  val buildTime: Long
    get() = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ROOT).apply { timeZone = TimeZone.getTimeZone("UTC") }
      .parse(BuildConfig.BUILD_TIME)!!.time
}
