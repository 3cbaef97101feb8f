package org.syvolix.core.shared.usecase.file

import org.syvolix.core.shared.infrastructure.storage.CacheFileAccess

class StoreFileInDirectoryUseCase(
  private val cacheFileAccess: CacheFileAccess
) {
  /** Writes the bytes as that cache file, replacing an older one. */
  operator fun invoke(directory: String, name: String, bytes: ByteArray) {
    cacheFileAccess.file(directory, name).writeBytes(bytes)
  }
}
