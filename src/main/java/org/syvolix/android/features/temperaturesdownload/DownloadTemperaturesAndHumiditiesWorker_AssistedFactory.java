/*
 * Declares the Dagger assisted factory type that builds DownloadTemperaturesAndHumiditiesWorker
 * for the worker map.
 */
package org.syvolix.android.features.temperaturesdownload;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface DownloadTemperaturesAndHumiditiesWorker_AssistedFactory extends WorkerAssistedFactory<DownloadTemperaturesAndHumiditiesWorker> {
}
