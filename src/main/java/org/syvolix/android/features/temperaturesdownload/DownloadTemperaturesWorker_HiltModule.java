/*
 * Registers DownloadTemperaturesWorker's assisted factory in the worker map under its class name.
 */
package org.syvolix.android.features.temperaturesdownload;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface DownloadTemperaturesWorker_HiltModule {
  /**
   * If this key differs from the class name, a lookup by class name will not find this entry.
   */
  @Binds
  @IntoMap
  @StringKey("org.syvolix.android.features.temperaturesdownload.DownloadTemperaturesWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      DownloadTemperaturesWorker_AssistedFactory factory);
}
