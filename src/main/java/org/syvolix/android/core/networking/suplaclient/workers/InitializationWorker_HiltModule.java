/*
 * Binds the InitializationWorker factory into a map keyed by the worker's full class name, so the
 * factory can be found by that name.
 */
package org.syvolix.android.core.networking.suplaclient.workers;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface InitializationWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("org.syvolix.android.core.networking.suplaclient.workers.InitializationWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(InitializationWorker_AssistedFactory factory);
}
