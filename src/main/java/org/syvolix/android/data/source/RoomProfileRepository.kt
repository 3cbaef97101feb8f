package org.syvolix.android.data.source

import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.data.source.local.dao.ProfileDao

@Singleton
class RoomProfileRepository @Inject constructor(
  private val profileDao: ProfileDao
)
