package org.syvolix.android.features.measurementsdownload.workers;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface DownloadVoltageMeasurementsWorker_AssistedFactory extends WorkerAssistedFactory<DownloadVoltageMeasurementsWorker> {
}
