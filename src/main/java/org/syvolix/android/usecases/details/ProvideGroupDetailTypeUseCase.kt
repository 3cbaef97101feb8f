/*
 * Maps a group's function to the navigation destination id of its detail screen. Only switch-type
 * and shading functions have one.
 */
package org.syvolix.android.usecases.details

import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.R
import org.syvolix.core.shared.data.model.general.SyvolixFunction

@Singleton
class ProvideGroupDetailTypeUseCase @Inject constructor() {
  /** The main-graph destination of the group's detail screen, null when the function has none. */
  operator fun invoke(function: SyvolixFunction): Int? = when (function) {
    SyvolixFunction.LIGHTSWITCH, SyvolixFunction.POWERSWITCH, SyvolixFunction.STAIRCASETIMER -> R.id.switch_detail_fragment
    // Everything else gets null, including functions such as DIMMER or THERMOMETER that do have a
    // detail screen as a channel.
    SyvolixFunction.CONTROLLING_THE_ROLLER_SHUTTER, SyvolixFunction.CONTROLLING_THE_ROOF_WINDOW,
    SyvolixFunction.CONTROLLING_THE_FACADE_BLIND, SyvolixFunction.CURTAIN,
    SyvolixFunction.TERRACE_AWNING, SyvolixFunction.PROJECTOR_SCREEN, SyvolixFunction.ROLLER_GARAGE_DOOR,
    SyvolixFunction.VERTICAL_BLIND -> R.id.window_detail_fragment
    else -> null
  }
}
