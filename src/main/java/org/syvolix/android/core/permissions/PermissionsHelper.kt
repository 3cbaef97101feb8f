/*
 * Checks whether the app currently holds a given Android permission, using the application
 * context.
 */
package org.syvolix.android.core.permissions

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PermissionsHelper @Inject constructor(
  @ApplicationContext private val context: Context
) {
  /**
   * Any result other than PERMISSION_GRANTED gives false.
   */
  fun isGranted(permission: String): Boolean =
    ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
}
