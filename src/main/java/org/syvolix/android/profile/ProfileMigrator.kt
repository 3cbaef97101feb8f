package org.syvolix.android.profile

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ProfileMigrator @Inject constructor(
  @ApplicationContext private val context: Context,
)
