package org.syvolix.android.data.source

import org.syvolix.android.db.DbHelper

/**
 * The profiles as the older screens read them, through the legacy database helper.
 */
class ProfileRepository(
  private val dbHelper: DbHelper
)
