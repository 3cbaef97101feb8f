package org.syvolix.android.features.thermostatdetail.thermostatgeneral.ui

import androidx.compose.runtime.Composable

// Composable lambdas created once and reused by the thermostat detail screen
internal object `ComposableSingletons$ThermostatDetailKt` {

  /**
   * Captures no state, so one shared instance can stand in for every use of this header.
   */
  internal val lambda_1: @Composable () -> Unit = { ThermostatDetailProgressHeader() }

  internal val lambda_2: @Composable () -> Unit = { ThermostatDetailScheduleHeader() }

  internal val lambda_3: @Composable () -> Unit = { ThermostatDetailModesHeader() }
}
