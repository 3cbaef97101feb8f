package org.syvolix.android.core.storage

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UserStateHolder @Inject constructor(
  @ApplicationContext private val context: Context
) {
  private val preferences by lazy { context.getSharedPreferences("user_state", Context.MODE_PRIVATE) }

  /** The data sets of a chart that the user switched off, per profile and channel. */
  fun getHiddenDataSets(profileId: Long, remoteId: Int): Set<String> =
    preferences.getStringSet(key(profileId, remoteId), null).orEmpty()

  fun setHiddenDataSets(profileId: Long, remoteId: Int, labels: Set<String>) {
    preferences.edit().putStringSet(key(profileId, remoteId), labels).apply()
  }

  private fun key(profileId: Long, remoteId: Int) = "hidden_sets_${profileId}_$remoteId"
}
