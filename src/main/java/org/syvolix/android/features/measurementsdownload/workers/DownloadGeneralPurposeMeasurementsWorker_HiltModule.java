package org.syvolix.android.features.measurementsdownload.workers;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface DownloadGeneralPurposeMeasurementsWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("org.syvolix.android.features.measurementsdownload.workers.DownloadGeneralPurposeMeasurementsWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(DownloadGeneralPurposeMeasurementsWorker_AssistedFactory factory);
}
