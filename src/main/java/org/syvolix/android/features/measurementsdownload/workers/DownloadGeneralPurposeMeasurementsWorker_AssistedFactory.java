package org.syvolix.android.features.measurementsdownload.workers;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface DownloadGeneralPurposeMeasurementsWorker_AssistedFactory extends WorkerAssistedFactory<DownloadGeneralPurposeMeasurementsWorker> {
}
