package org.syvolix.android.features.measurementsdownload.workers;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface DownloadCurrentMeasurementsWorker_AssistedFactory extends WorkerAssistedFactory<DownloadCurrentMeasurementsWorker> {
}
