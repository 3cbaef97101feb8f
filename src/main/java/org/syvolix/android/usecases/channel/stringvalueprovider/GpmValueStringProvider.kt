package org.syvolix.android.usecases.channel.stringvalueprovider

import com.google.gson.Gson
import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.usecases.channel.valueprovider.GpmValueProvider

@Singleton
class GpmValueStringProvider @Inject constructor(
  private val gpmValueProvider: GpmValueProvider,
  private val gson: Gson
)
