/*
 * Puts the worker's assisted factory into the string-keyed map of worker factories.
 */
package org.syvolix.android.features.icons;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface LoadUserIconsIntoCacheWorker_HiltModule {
  /**
   * The key must match the worker's fully qualified class name, the name used for lookup.
   */
  @Binds
  @IntoMap
  @StringKey("org.syvolix.android.features.icons.LoadUserIconsIntoCacheWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(LoadUserIconsIntoCacheWorker_AssistedFactory factory);
}
