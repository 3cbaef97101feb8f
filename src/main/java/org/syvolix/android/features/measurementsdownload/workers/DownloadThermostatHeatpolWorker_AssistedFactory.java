/*
 * Hilt-facing factory type through which DownloadThermostatHeatpolWorker instances are requested
 * for each run.
 */
package org.syvolix.android.features.measurementsdownload.workers;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface DownloadThermostatHeatpolWorker_AssistedFactory extends WorkerAssistedFactory<DownloadThermostatHeatpolWorker> {
}
