package org.syvolix.core.shared.usecase.channel

import org.syvolix.core.shared.infrastructure.Base64Helper
import org.syvolix.core.shared.usecase.channel.ocr.OcrImageNamingProvider
import org.syvolix.core.shared.usecase.file.StoreFileInDirectoryUseCase

class StoreChannelOcrPhotoUseCase(
  private val storeFileInDirectoryUseCase: StoreFileInDirectoryUseCase,
  private val ocrImageNamingProvider: OcrImageNamingProvider,
  private val base64Helper: Base64Helper
) {
  /** Stores the counter's photo, given in base64, as the cache file of its latest photo. */
  operator fun invoke(remoteId: Int, base64Photo: String) {
    storeFileInDirectoryUseCase(ocrImageNamingProvider.directory, ocrImageNamingProvider.name(remoteId), base64Helper.decode(base64Photo))
  }
}
