package org.syvolix.android.data.source

import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.data.source.local.dao.UserIconDao

@Singleton
class RoomUserIconRepository @Inject constructor(
  private val userIconDao: UserIconDao
)
