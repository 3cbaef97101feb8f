package org.syvolix.android.data.source

import org.syvolix.android.db.DbHelper

/**
 * The channels as the older screens read them, through the legacy database helper.
 */
class ChannelRepository(
  private val dbHelper: DbHelper
)
