package org.syvolix.core.shared.usecase.channel.ocr

class OcrImageNamingProvider {
  /** The cache directory of the counter photos. */
  val directory: String = "ocr"

  /** The cache file name of a counter's latest photo. */
  fun name(remoteId: Int): String = "counter_$remoteId.png"
}
