package org.syvolix.core.shared.infrastructure

/**
 * A text that is resolved into a string only where a locale is at hand.
 */
sealed interface LocalizedString {
  /** A shared text, named by its id. */
  data class WithId(val id: LocalizedStringId) : LocalizedString

  /** A text of the app's own string resources. */
  data class WithResource(val id: Int) : LocalizedString

  /** A text that needs no translation, such as a value read from a photo. */
  data class Constant(val text: String) : LocalizedString
}
