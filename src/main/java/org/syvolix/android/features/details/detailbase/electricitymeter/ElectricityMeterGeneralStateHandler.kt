package org.syvolix.android.features.details.detailbase.electricitymeter

import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.Preferences

@Singleton
class ElectricityMeterGeneralStateHandler @Inject constructor(
  private val noExtendedValueStateHandler: NoExtendedValueStateHandler,
  private val preferences: Preferences
)
