package org.syvolix.android.data.source

import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.data.source.local.dao.ColorListDao

@Singleton
class RoomColorListRepository @Inject constructor(
  private val colorListDao: ColorListDao
)
