package org.syvolix.core.shared.infrastructure.storage

import android.content.Context
import java.io.File

class CacheFileAccess(
  private val context: Context
) {
  /** The file of that name in that directory of the app's cache (the directory is made when missing). */
  fun file(directory: String, name: String): File = File(File(context.cacheDir, directory).apply { mkdirs() }, name)
}
