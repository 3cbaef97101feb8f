package org.syvolix.android

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class Preferences @Inject constructor(
  @ApplicationContext private val context: Context,
) {

  private val sharedPreferences =
    context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

  /** Base address of the server-address auto-detect service (`<url>/autodiscover?email=...`); none by default. */
  var autodiscoverUrl: String?
    get() = sharedPreferences.getString(KEY_AUTODISCOVER_URL, null)?.takeIf { it.isNotEmpty() }
    set(value) = sharedPreferences.edit().putString(KEY_AUTODISCOVER_URL, value).apply()

  /** The notification info dialog (C7) was skipped: the main screen does not show it again. */
  var notificationsInfoSkipped: Boolean
    get() = sharedPreferences.getBoolean(KEY_NOTIFICATIONS_INFO_SKIPPED, false)
    set(value) = sharedPreferences.edit().putBoolean(KEY_NOTIFICATIONS_INFO_SKIPPED, value).apply()

  private companion object {
    const val PREFERENCES_NAME = "preferences"
    const val KEY_NOTIFICATIONS_INFO_SKIPPED = "notifications_info_skipped"
    const val KEY_AUTODISCOVER_URL = "autodiscover_url"
  }
}
