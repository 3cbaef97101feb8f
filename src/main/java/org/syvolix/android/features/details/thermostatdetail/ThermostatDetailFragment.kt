/*
 * Fills a thermostat's detail container. StandardDetailFragment asks pageFragment for a fragment
 * for each page, and the pages come from ThermostatDetailViewModel. For the history page it reads
 * the view model's homePlus flag, which only pages() sets, so the flag is meaningful only after
 * pages() has run for the channel.
 */
package org.syvolix.android.features.details.thermostatdetail

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import org.syvolix.android.features.details.detailbase.standarddetail.DetailPage
import org.syvolix.android.features.details.detailbase.standarddetail.StandardDetailFragment
import org.syvolix.android.features.details.thermostatdetail.general.ThermostatGeneralFragment
import org.syvolix.android.features.details.thermostatdetail.heatpolhistory.HeatpolHistoryDetailFragment
import org.syvolix.android.features.details.thermostatdetail.history.ThermostatHistoryDetailFragment
import org.syvolix.android.features.details.thermostatdetail.schedule.ScheduleDetailFragment
import org.syvolix.android.features.details.thermostatdetail.slaves.ThermostatSlavesListFragment
import org.syvolix.android.features.details.thermostatdetail.timer.TimerDetailFragment

/** The container of a thermostat: general, schedule, timer, history and its followers; a HomePlus one has its history. */
@AndroidEntryPoint(StandardDetailFragment::class)
class ThermostatDetailFragment : Hilt_ThermostatDetailFragment() {
  /**
   * Overrides the base class's view model with a fragment-scoped one built through the Hilt
   * factory.
   */
  override val viewModel: ThermostatDetailViewModel by viewModels()

  /**
   * Each call returns a new fragment instance. Any page other than the five handled here yields
   * null.
   */
  override fun pageFragment(page: DetailPage): Fragment? = when (page) {
    DetailPage.GENERAL -> ThermostatGeneralFragment()
    DetailPage.SCHEDULE -> ScheduleDetailFragment()
    DetailPage.TIMER -> TimerDetailFragment()
    // homePlus is false until pages() runs, so a history page built earlier would be the standard
    // one.
    DetailPage.HISTORY -> if (viewModel.homePlus) HeatpolHistoryDetailFragment() else ThermostatHistoryDetailFragment()
    DetailPage.LIST -> ThermostatSlavesListFragment()
    else -> null
  }
}
