package org.syvolix.android.core.infrastructure

import java.security.MessageDigest
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ShaHashHelper @Inject constructor() {
  /** The SHA-256 hash of the text, as lowercase hex. */
  fun getHash(text: String): String =
    MessageDigest.getInstance("SHA-256").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }
}
