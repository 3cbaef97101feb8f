package org.syvolix.android.features.addwizard.usecase

import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.data.source.remote.esp.EspConfigurationSession
import org.syvolix.android.data.source.remote.esp.EspService
import org.syvolix.android.features.addwizard.model.EspHtmlParser
import org.syvolix.android.features.addwizard.model.EspPage
import retrofit2.HttpException

/**
 * Opens the device page: a device without a configuration password asks for one to be set
 * ([Result.PasswordMissing]); one with a password takes it ([Result.PasswordNeeded] when none is
 * given yet, [Result.Unauthorized] when the device refuses it, [Result.Locked] when it refuses
 * every try for a while). The device's login session stays in [EspConfigurationSession].
 */
@Singleton
class AuthorizeEspUseCase @Inject constructor(
  private val espService: EspService,
  private val espConfigurationSession: EspConfigurationSession
) {
  suspend operator fun invoke(password: String?): Result {
    val page = try {
      EspHtmlParser().parse(espService.getPage().string())
    } catch (exception: HttpException) {
      if (exception.code() != UNAUTHORIZED) throw exception
      EspPage(EspPage.Form.LOGIN, emptyMap(), EMPTY)
    }
    return when (page.form) {
      EspPage.Form.CONFIGURATION -> Result.Authorized
      EspPage.Form.SET_PASSWORD -> Result.PasswordMissing
      EspPage.Form.LOGIN -> if (password == null) Result.PasswordNeeded else login(password)
    }
  }

  private suspend fun login(password: String): Result =
    try {
      espService.postForm(mapOf(EspHtmlParser.FIELD_PASSWORD to password))
      if (espConfigurationSession.cookies.isEmpty()) Result.Unauthorized else Result.Authorized
    } catch (exception: HttpException) {
      when (exception.code()) {
        UNAUTHORIZED -> Result.Unauthorized
        TOO_MANY_REQUESTS -> Result.Locked
        else -> throw exception
      }
    }

  sealed interface Result {
    data object Authorized : Result
    data object PasswordMissing : Result
    data object PasswordNeeded : Result
    data object Unauthorized : Result
    data object Locked : Result
  }

  private companion object {
    const val UNAUTHORIZED = 401
    const val TOO_MANY_REQUESTS = 429
    val EMPTY = org.syvolix.android.features.addwizard.model.EspDeviceData(null, null, null, null, null, false)
  }
}
