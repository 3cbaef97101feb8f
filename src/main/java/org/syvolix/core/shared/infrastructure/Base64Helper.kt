/*
 * Decodes base64 with the MIME decoder, which ignores line breaks.
 */
package org.syvolix.core.shared.infrastructure

class Base64Helper {
  fun decode(text: String): ByteArray = java.util.Base64.getMimeDecoder().decode(text)
}
