package org.syvolix.android.widget.extended.value

import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.lib.singlecall.SingleCall

@Singleton
class ExtendedValueWidgetProvider @Inject constructor(
  private val singleCallProvider: SingleCall.Provider
)
