/*
 * Registers the reload worker's assisted factory in Hilt's worker map, keyed by the worker's fully
 * qualified class name.
 */
package org.syvolix.android.widget.shared;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface WidgetReloadWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("org.syvolix.android.widget.shared.WidgetReloadWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(WidgetReloadWorker_AssistedFactory factory);
}
