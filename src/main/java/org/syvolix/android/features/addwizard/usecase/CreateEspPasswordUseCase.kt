/*
 * Submits a chosen password as a single form post through the injected EspService.
 */
package org.syvolix.android.features.addwizard.usecase

import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.data.source.remote.esp.EspService

private const val FIELD_PASSWORD = "cfg_pwd"
private const val FIELD_PASSWORD_REPEAT = "confirm_cfg_pwd"

@Singleton
class CreateEspPasswordUseCase @Inject constructor(
  private val espService: EspService
) {

  suspend fun execute(password: String) {
    // Both fields get the same value, so the password and its repeat always match.
    return espService.postForm(
      mapOf(
        FIELD_PASSWORD to password,
        FIELD_PASSWORD_REPEAT to password
      )
    )
  }
}
