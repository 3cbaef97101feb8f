package org.syvolix.android.data

import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.core.shared.usecase.channel.valueformatter.ValueFormatter

@Singleton
class ValuesFormatter @Inject constructor(
  private val valueFormatter: ValueFormatter
)
