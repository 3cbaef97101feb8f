package org.syvolix.android.usecases.channel

import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import javax.inject.Inject
import javax.inject.Singleton
import org.syvolix.android.core.infrastructure.WorkManagerProxy
import org.syvolix.android.features.measurementsdownload.workers.BaseDownloadLogWorker
import org.syvolix.android.features.measurementsdownload.workers.DownloadElectricityMeasurementsWorker
import org.syvolix.android.features.measurementsdownload.workers.DownloadGeneralPurposeMeasurementsWorker
import org.syvolix.android.features.measurementsdownload.workers.DownloadGeneralPurposeMeterWorker
import org.syvolix.android.features.measurementsdownload.workers.DownloadHumidityWorker
import org.syvolix.android.features.measurementsdownload.workers.DownloadImpulseCounterWorker
import org.syvolix.android.features.measurementsdownload.workers.DownloadTemperaturesAndHumidityWorker
import org.syvolix.android.features.measurementsdownload.workers.DownloadTemperaturesWorker
import org.syvolix.android.features.measurementsdownload.workers.DownloadThermostatHeatpolWorker
import org.syvolix.core.shared.data.model.general.SyvolixFunction

@Singleton
class DownloadChannelMeasurementsUseCase @Inject constructor(
  private val workManagerProxy: WorkManagerProxy
) {
  /**
   * Starts the download of the channel's measurement log, one at a time per channel (a download
   * already waiting or running is kept). Functions without a log start nothing.
   */
  operator fun invoke(remoteId: Int, function: SyvolixFunction) {
    val worker = when (function) {
      SyvolixFunction.THERMOMETER -> DownloadTemperaturesWorker::class.java
      SyvolixFunction.HUMIDITY -> DownloadHumidityWorker::class.java
      SyvolixFunction.HUMIDITYANDTEMPERATURE -> DownloadTemperaturesAndHumidityWorker::class.java
      SyvolixFunction.ELECTRICITY_METER -> DownloadElectricityMeasurementsWorker::class.java
      SyvolixFunction.IC_ELECTRICITY_METER,
      SyvolixFunction.IC_GAS_METER,
      SyvolixFunction.IC_WATER_METER,
      SyvolixFunction.IC_HEAT_METER -> DownloadImpulseCounterWorker::class.java
      SyvolixFunction.THERMOSTAT_HEATPOL_HOMEPLUS -> DownloadThermostatHeatpolWorker::class.java
      SyvolixFunction.GENERAL_PURPOSE_MEASUREMENT -> DownloadGeneralPurposeMeasurementsWorker::class.java
      SyvolixFunction.GENERAL_PURPOSE_METER -> DownloadGeneralPurposeMeterWorker::class.java
      else -> return
    }
    enqueue(remoteId, worker)
  }

  /**
   * Starts the given download worker for the channel (e.g. the current, voltage or power log of a
   * meter), unique under [name]: a meter's other logs take names of their own.
   */
  fun enqueue(remoteId: Int, worker: Class<out BaseDownloadLogWorker>, name: String = "$WORK_NAME_PREFIX$remoteId") {
    val request = OneTimeWorkRequest.Builder(worker)
      .setInputData(Data.Builder().putInt(BaseDownloadLogWorker.ARG_REMOTE_ID, remoteId).build())
      .build()
    workManagerProxy.enqueueUniqueWork(name, ExistingWorkPolicy.KEEP, request)
  }

  companion object {
    const val WORK_NAME_PREFIX = "DownloadChannelMeasurements."
  }
}
