package org.syvolix.android.usecases.icon

import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.R
import org.syvolix.core.shared.data.model.general.SyvolixFunction

@Singleton
class GetDefaultIconResourceUseCase @Inject constructor() {
  /** The app's own icon for a function (a plain placeholder where the art is missing). */
  operator fun invoke(function: SyvolixFunction): Int = when (function) {
    SyvolixFunction.LIGHTSWITCH, SyvolixFunction.STAIRCASETIMER, SyvolixFunction.DIMMER, SyvolixFunction.RGBLIGHTING -> R.drawable.fnc_light_on
    SyvolixFunction.ELECTRICITY_METER, SyvolixFunction.IC_ELECTRICITY_METER, SyvolixFunction.IC_GAS_METER,
    SyvolixFunction.IC_WATER_METER, SyvolixFunction.IC_HEAT_METER -> R.drawable.fnc_electricity_meter
    else -> R.drawable.ic_touch_hand
  }
}
