/*
 * Describes what the OCR tab renders. When a constructor call omits them, photos defaults to an
 * empty list and refreshing defaults to false.
 */
package org.syvolix.android.features.details.impulsecounter.counterphoto

import org.syvolix.android.usecases.ocr.OcrPhoto

data class CounterPhotoViewState(
  val loadingError: Boolean,
  val badCredentials: Boolean,
  val latestPhoto: OcrPhoto?,
  val photos: List<OcrPhoto> = emptyList(),
  val refreshing: Boolean = false
)
