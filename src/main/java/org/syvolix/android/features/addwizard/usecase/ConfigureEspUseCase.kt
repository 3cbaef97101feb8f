package org.syvolix.android.features.addwizard.usecase

import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.data.source.RoomProfileRepository
import org.syvolix.android.data.source.remote.esp.EspConfigurationSession
import org.syvolix.android.data.source.remote.esp.EspService
import org.syvolix.android.features.addwizard.model.EspDeviceData
import org.syvolix.android.features.addwizard.model.EspHtmlParser
import org.syvolix.android.features.addwizard.model.EspPage

/**
 * Sends the home Wi-Fi and the active account's server and email with the rest of the device's
 * form as the page holds it, then reads the page back. Blocks on the database: call it off the
 * main thread.
 */
@Singleton
class ConfigureEspUseCase @Inject constructor(
  private val roomProfileRepository: RoomProfileRepository,
  private val espConfigurationSession: EspConfigurationSession,
  private val espHtmlParser: EspHtmlParser,
  private val espService: EspService
) {
  suspend operator fun invoke(ssid: String, password: String): Result {
    val profile = roomProfileRepository.findActiveProfile().blockingGet()
    val server = (if (profile.emailAuth) profile.serverForEmail else profile.serverForAccessId)?.takeIf { it.isNotBlank() }
    val email = profile.email?.takeIf { it.isNotBlank() }
    if (server == null || email == null) return Result.ParametersMissing
    val page = espHtmlParser.parse(espService.getPage().string())
    if (page.form != EspPage.Form.CONFIGURATION) return Result.Unauthorized
    if (FIELDS.any { it !in page.fields }) return Result.Incompatible
    espService.postForm(page.fields + mapOf(FIELD_SSID to ssid, FIELD_PASSWORD to password, FIELD_SERVER to server, FIELD_EMAIL to email))
    val device = espHtmlParser.parse(espService.getPage().string()).device
    return if (device.failed) Result.Failed(device) else Result.Done(device)
  }

  sealed interface Result {
    data class Done(val device: EspDeviceData) : Result
    /** The device kept the data but its state is an error (e.g. the Wi-Fi password). */
    data class Failed(val device: EspDeviceData) : Result
    data object ParametersMissing : Result
    data object Unauthorized : Result
    data object Incompatible : Result
  }

  private companion object {
    const val FIELD_SSID = "sid"
    const val FIELD_PASSWORD = "wpw"
    const val FIELD_SERVER = "svr"
    const val FIELD_EMAIL = "eml"
    val FIELDS = listOf(FIELD_SSID, FIELD_PASSWORD, FIELD_SERVER, FIELD_EMAIL)
  }
}
