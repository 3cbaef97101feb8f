package org.syvolix.android.features.measurementsdownload.workers;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface DownloadPowerActiveMeasurementsWorker_AssistedFactory extends WorkerAssistedFactory<DownloadPowerActiveMeasurementsWorker> {
}
