/*
 * Puts the worker's assisted factory into a map keyed by the worker's fully qualified class name,
 * so a worker factory can find it by that string.
 */
package org.syvolix.android.features.updatetoken;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface UpdateTokenWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("org.syvolix.android.features.updatetoken.UpdateTokenWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(UpdateTokenWorker_AssistedFactory factory);
}
