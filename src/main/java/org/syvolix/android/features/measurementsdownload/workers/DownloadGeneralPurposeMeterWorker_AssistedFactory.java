package org.syvolix.android.features.measurementsdownload.workers;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface DownloadGeneralPurposeMeterWorker_AssistedFactory extends WorkerAssistedFactory<DownloadGeneralPurposeMeterWorker> {
}
