/*
 * Puts the worker's assisted factory into a map keyed by the worker's fully qualified class name.
 * Hilt's worker factory looks the factory up by that name, so the key must stay equal to that
 * class name.
 */
package org.syvolix.android.features.channelscleanup;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface RemoveHiddenChannelsWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("org.syvolix.android.features.channelscleanup.RemoveHiddenChannelsWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(RemoveHiddenChannelsWorker_AssistedFactory factory);
}
