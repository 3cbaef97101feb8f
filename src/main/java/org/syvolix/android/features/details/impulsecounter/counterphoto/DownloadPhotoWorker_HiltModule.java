/*
 * Adds DownloadPhotoWorker's assisted factory to Hilt's map of worker factories.
 */
package org.syvolix.android.features.details.impulsecounter.counterphoto;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface DownloadPhotoWorker_HiltModule {
  /**
   * The string key must equal the worker's fully qualified class name, since the worker factory is
   * looked up by that name.
   */
  @Binds
  @IntoMap
  @StringKey("org.syvolix.android.features.details.impulsecounter.counterphoto.DownloadPhotoWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(DownloadPhotoWorker_AssistedFactory factory);
}
