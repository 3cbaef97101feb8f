package org.syvolix.android.usecases.ocr

import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.data.ValuesFormatter
import org.syvolix.android.data.source.remote.rest.SyvolixCloudService

@Singleton
class LoadLatestOcrPhotoUseCase @Inject constructor(
  private val cloudServiceProvider: SyvolixCloudService.Provider,
  private val valuesFormatter: ValuesFormatter
) {
  /** The counter's latest photo from the cloud; empty when it has none (404), an error when the cloud fails. */
  operator fun invoke(remoteId: Int): Maybe<OcrPhoto> = Maybe.fromCallable {
    val response = cloudServiceProvider.provide().getLatestOcrPhoto(remoteId).execute()
    when {
      response.code() == 404 -> null
      response.isSuccessful -> response.body()?.toOcrPhoto(valuesFormatter)
      else -> throw IllegalStateException("Photo request failed: ${response.code()}")
    }
  }
}
