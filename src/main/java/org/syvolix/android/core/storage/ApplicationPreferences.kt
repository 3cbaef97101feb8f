package org.syvolix.android.core.storage

import android.app.UiModeManager
import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ApplicationPreferences @Inject constructor(
  @ApplicationContext private val context: Context
) {

  private val sharedPreferences =
    context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

  /** The app's night mode, one of the UiModeManager.MODE_NIGHT_ values; it follows the system. */
  var nightMode: Int
    get() = sharedPreferences.getInt(KEY_NIGHT_MODE, UiModeManager.MODE_NIGHT_AUTO)
    set(value) = sharedPreferences.edit().putInt(KEY_NIGHT_MODE, value).apply()

  private companion object {
    const val PREFERENCES_NAME = "application_preferences"
    const val KEY_NIGHT_MODE = "night_mode"
  }
}
