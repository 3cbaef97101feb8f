/*
 * Checks the same cache path that StoreChannelOcrPhotoUseCase writes, built from the provider's
 * directory and remote-id file name. The lookup itself creates the directory when it is missing.
 */
package org.syvolix.core.shared.usecase.channel

import org.syvolix.core.shared.infrastructure.storage.CacheFileAccess
import org.syvolix.core.shared.usecase.channel.ocr.OcrImageNamingProvider

class CheckOcrPhotoExistsUseCase(
  private val ocrImageNamingProvider: OcrImageNamingProvider,
  private val cacheFileAccess: CacheFileAccess
) {
  /** Whether the cache holds a photo of the counter. */
  operator fun invoke(remoteId: Int): Boolean =
    cacheFileAccess.file(ocrImageNamingProvider.directory, ocrImageNamingProvider.name(remoteId)).exists()
}
