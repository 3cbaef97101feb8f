/*
 * Fetches a counter's OCR photos from the cloud REST service with a blocking execute() inside
 * Single.fromCallable, so the request runs on whichever scheduler the subscriber uses. Each DTO
 * goes through the shared photo mapping.
 */
package org.syvolix.android.usecases.ocr

import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.data.ValuesFormatter
import org.syvolix.android.data.source.remote.rest.SyvolixCloudService

@Singleton
class LoadOcrPhotosUseCase @Inject constructor(
  private val cloudServiceProvider: SyvolixCloudService.Provider,
  private val valuesFormatter: ValuesFormatter
) {
  /** The counter's photos from the cloud, the latest first; none when it has none (404). */
  operator fun invoke(remoteId: Int): Single<List<OcrPhoto>> = Single.fromCallable {
    val response = cloudServiceProvider.provide().getOcrPhotos(remoteId).execute()
    when {
      response.code() == 404 -> emptyList()
      // A successful reply with no body gives an empty list, not an error.
      response.isSuccessful -> response.body().orEmpty().map { it.toOcrPhoto(valuesFormatter) }
      else -> throw IllegalStateException("Photos request failed: ${response.code()}")
    }
  }
}
