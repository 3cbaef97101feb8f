package org.syvolix.android.lib.singlecall

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.data.source.RoomProfileRepository

interface SingleCall {

  @Singleton
  class Provider @Inject constructor(
    private val roomProfileRepository: RoomProfileRepository,
    @ApplicationContext private val context: Context
  )
}
