package org.syvolix.core.shared.usecase.channel

import org.syvolix.core.shared.infrastructure.storage.CacheFileAccess
import org.syvolix.core.shared.usecase.channel.ocr.OcrImageNamingProvider

class CheckOcrPhotoExistsUseCase(
  private val ocrImageNamingProvider: OcrImageNamingProvider,
  private val cacheFileAccess: CacheFileAccess
)
