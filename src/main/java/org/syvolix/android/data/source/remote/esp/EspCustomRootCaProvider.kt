package org.syvolix.android.data.source.remote.esp

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class EspCustomRootCaProvider @Inject constructor(
  @ApplicationContext private val context: Context
)
