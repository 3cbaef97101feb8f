package org.syvolix.android.usecases.ocr

import java.util.Base64
import org.syvolix.android.data.ValuesFormatter
import org.syvolix.android.data.source.remote.rest.OcrPhotoDto
import org.syvolix.core.shared.infrastructure.LocalizedString

/** A photo of the REST path as the screen shows it: the images decoded, the date formatted, the value read (in 1/1000 of the unit) or "---" while none is read. */
internal fun OcrPhotoDto.toOcrPhoto(valuesFormatter: ValuesFormatter): OcrPhoto =
  OcrPhoto(
    cropped = imageCropped?.let { Base64.getMimeDecoder().decode(it) },
    original = image?.let { Base64.getMimeDecoder().decode(it) },
    date = valuesFormatter.getFullDateString(createdAt),
    value = OcrPhoto.Value(
      LocalizedString.Constant(resultMeasurement?.let { "%.3f".format(it / 1000.0) } ?: "---"),
      textColor = android.R.color.black,
      backgroundColor = android.R.color.white
    )
  )
