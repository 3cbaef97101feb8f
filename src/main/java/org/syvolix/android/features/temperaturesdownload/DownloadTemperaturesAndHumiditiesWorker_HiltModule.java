/*
 * Puts this worker's assisted factory into a map keyed by the worker's fully qualified class name.
 */
package org.syvolix.android.features.temperaturesdownload;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface DownloadTemperaturesAndHumiditiesWorker_HiltModule {
  /**
   * The key string must equal the worker class name for a lookup by class name to find this entry.
   */
  @Binds
  @IntoMap
  @StringKey("org.syvolix.android.features.temperaturesdownload.DownloadTemperaturesAndHumiditiesWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      DownloadTemperaturesAndHumiditiesWorker_AssistedFactory factory);
}
