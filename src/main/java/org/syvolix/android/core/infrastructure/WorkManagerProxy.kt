package org.syvolix.android.core.infrastructure

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class WorkManagerProxy @Inject constructor(
  @ApplicationContext private val context: Context
)
