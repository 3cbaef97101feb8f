package org.syvolix.android.usecases.channel.stringvalueprovider

import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.usecases.channel.valueprovider.ContainerValueProvider

@Singleton
class ContainerValueStringProvider @Inject constructor(
  private val containerValueProvider: ContainerValueProvider
)
