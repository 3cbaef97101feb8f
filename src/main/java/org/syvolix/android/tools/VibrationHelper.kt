/*
 * A singleton that holds only the application context and declares no members of its own.
 */
package org.syvolix.android.tools

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class VibrationHelper @Inject constructor(
  @ApplicationContext private val context: Context
)
