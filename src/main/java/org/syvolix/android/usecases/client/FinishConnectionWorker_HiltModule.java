/*
 * Puts the worker's assisted factory into the worker factory map under the worker's fully
 * qualified class name, which is the key Hilt's worker factory looks it up by.
 */
package org.syvolix.android.usecases.client;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface FinishConnectionWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("org.syvolix.android.usecases.client.FinishConnectionWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(FinishConnectionWorker_AssistedFactory factory);
}
