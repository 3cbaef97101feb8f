/*
 * Binds the worker's assisted factory into a Dagger map that Hilt's worker factory consults.
 */
package org.syvolix.android.features.scenescleanup;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface RemoveHiddenScenesWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("org.syvolix.android.features.scenescleanup.RemoveHiddenScenesWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      RemoveHiddenScenesWorker_AssistedFactory factory);
}
