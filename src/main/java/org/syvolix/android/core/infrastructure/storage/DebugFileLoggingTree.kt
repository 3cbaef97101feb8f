package org.syvolix.android.core.infrastructure.storage

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DebugFileLoggingTree @Inject constructor(
  @ApplicationContext private val context: Context
)
