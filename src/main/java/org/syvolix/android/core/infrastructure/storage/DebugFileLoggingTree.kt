package org.syvolix.android.core.infrastructure.storage

import android.content.Context
import android.util.Log
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import java.time.LocalDateTime
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DebugFileLoggingTree @Inject constructor(
  @ApplicationContext private val context: Context
) {
  /** The developer option "debug log to a file"; the app sets it at start and developer info changes it. */
  @Volatile
  var enabled: Boolean = false

  val file: File
    get() = File(context.filesDir, FILE_NAME)

  /** Writes the line (and the error) to logcat, and to [file] while enabled; the app's log lines go through it. */
  @Synchronized
  fun log(tag: String, message: String, error: Throwable? = null) {
    Log.d(tag, message, error)
    if (enabled) file.appendText("${LocalDateTime.now()} $tag: $message${error?.let { " ($it)" }.orEmpty()}\n")
  }

  companion object {
    const val FILE_NAME = "debug.log"
  }
}
