package org.syvolix.android.data.source

import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.data.source.local.dao.AndroidAutoItemDao

@Singleton
class AndroidAutoItemRepository @Inject constructor(
  private val androidAutoItemDao: AndroidAutoItemDao
)
