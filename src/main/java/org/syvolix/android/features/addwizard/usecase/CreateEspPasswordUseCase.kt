package org.syvolix.android.features.addwizard.usecase

import javax.inject.Inject

private const val FIELD_PASSWORD = "cfg_pwd"
private const val FIELD_PASSWORD_REPEAT = "confirm_cfg_pwd"

class CreateEspPasswordUseCase @Inject constructor(
  private val postEspFormUseCase: PostEspFormUseCase
) {

  /**
   * The same password goes into both form fields, so the confirmation always matches.
   */
  suspend fun execute(password: String) {
    return postEspFormUseCase(
      mapOf(
        FIELD_PASSWORD to password,
        FIELD_PASSWORD_REPEAT to password
      )
    )
  }
}
