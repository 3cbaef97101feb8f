package org.syvolix.core.shared.usecase.channel

import org.syvolix.core.shared.infrastructure.Base64Helper
import org.syvolix.core.shared.usecase.channel.ocr.OcrImageNamingProvider
import org.syvolix.core.shared.usecase.file.StoreFileInDirectoryUseCase

class StoreChannelOcrPhotoUseCase(
  private val storeFileInDirectoryUseCase: StoreFileInDirectoryUseCase,
  private val ocrImageNamingProvider: OcrImageNamingProvider,
  private val base64Helper: Base64Helper
)
