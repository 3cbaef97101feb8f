package org.syvolix.android.features.addwizard.model

import javax.inject.Inject
import javax.inject.Singleton

/** What the device page shows: which form it holds, the form's fields, and the device's data. */
data class EspPage(
  val form: Form,
  val fields: Map<String, String>,
  val device: EspDeviceData
) {
  enum class Form { SET_PASSWORD, LOGIN, CONFIGURATION }
}

/** The device's data as its page shows it; [failed] when the page marks the state as an error. */
data class EspDeviceData(
  val name: String?,
  val firmware: String?,
  val guid: String?,
  val mac: String?,
  val state: String?,
  val failed: Boolean
)

/** Reads the device page: the elements with the ids name, firmware, guid, mac and state, and the form's inputs. */
@Singleton
class EspHtmlParser @Inject constructor() {

  fun parse(html: String): EspPage {
    val fields = INPUT.findAll(html).mapNotNull { input ->
      val attributes = ATTRIBUTE.findAll(input.value).associate { it.groupValues[1].lowercase() to unescape(it.groupValues[2]) }
      attributes["name"]?.let { it to attributes["value"].orEmpty() }
    }.toMap()
    val form = when {
      FIELD_PASSWORD_REPEAT in fields -> EspPage.Form.SET_PASSWORD
      FIELD_PASSWORD in fields -> EspPage.Form.LOGIN
      else -> EspPage.Form.CONFIGURATION
    }
    val state = element(html, "state")
    val device = EspDeviceData(
      name = element(html, "name")?.text,
      firmware = element(html, "firmware")?.text,
      guid = element(html, "guid")?.text,
      mac = element(html, "mac")?.text,
      state = state?.text,
      failed = state?.attributes?.contains("class=\"error\"") == true
    )
    return EspPage(form, fields, device)
  }

  private class Element(val attributes: String, val text: String)

  private fun element(html: String, id: String): Element? =
    Regex("<(\\w+)([^>]*\\bid=\"$id\"[^>]*)>(.*?)</\\1>", RegexOption.DOT_MATCHES_ALL).find(html)
      ?.let { Element(it.groupValues[2], unescape(it.groupValues[3].replace(TAG, "").trim())) }

  private fun unescape(text: String) =
    text.replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"").replace("&#39;", "'").replace("&amp;", "&")

  companion object {
    const val FIELD_PASSWORD = "cfg_pwd"
    const val FIELD_PASSWORD_REPEAT = "confirm_cfg_pwd"
    private val INPUT = Regex("<input\\b[^>]*>", RegexOption.IGNORE_CASE)
    private val ATTRIBUTE = Regex("(\\w+)=\"([^\"]*)\"")
    private val TAG = Regex("<[^>]*>")
  }
}
