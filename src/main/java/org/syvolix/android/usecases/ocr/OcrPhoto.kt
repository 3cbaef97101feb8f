package org.syvolix.android.usecases.ocr

import androidx.annotation.ColorRes
import org.syvolix.core.shared.infrastructure.LocalizedString

/**
 * A counter photo taken for OCR: the cropped counter area and the original image (null when the
 * image is not available), the formatted date it was taken and the label for the value read from
 * it.
 */
data class OcrPhoto(
  val cropped: ByteArray?,
  val original: ByteArray?,
  val date: String,
  val value: Value
) {
  data class Value(
    val value: LocalizedString,
    @ColorRes val textColor: Int,
    @ColorRes val backgroundColor: Int
  )
}
