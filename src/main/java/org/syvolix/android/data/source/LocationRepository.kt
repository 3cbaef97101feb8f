package org.syvolix.android.data.source

import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.data.source.local.dao.LocationDao

@Singleton
class LocationRepository @Inject constructor(
  private val locationDao: LocationDao
)
