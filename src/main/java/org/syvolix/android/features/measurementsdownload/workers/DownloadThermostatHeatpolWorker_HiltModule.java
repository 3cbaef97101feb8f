/*
 * Registers DownloadThermostatHeatpolWorker's assisted factory in a map of worker factories keyed
 * by class name.
 */
package org.syvolix.android.features.measurementsdownload.workers;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface DownloadThermostatHeatpolWorker_HiltModule {
  /**
   * The string key must equal the worker's fully qualified class name, the name WorkManager
   * requests workers by.
   */
  @Binds
  @IntoMap
  @StringKey("org.syvolix.android.features.measurementsdownload.workers.DownloadThermostatHeatpolWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      DownloadThermostatHeatpolWorker_AssistedFactory factory);
}
