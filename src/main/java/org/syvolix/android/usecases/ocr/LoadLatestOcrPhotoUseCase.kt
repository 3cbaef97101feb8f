package org.syvolix.android.usecases.ocr

import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.data.ValuesFormatter
import org.syvolix.android.data.source.remote.rest.SyvolixCloudService

@Singleton
class LoadLatestOcrPhotoUseCase @Inject constructor(
  private val cloudServiceProvider: SyvolixCloudService.Provider,
  private val valuesFormatter: ValuesFormatter
)
