/*
 * Registers the command worker's assisted factory in Hilt's worker map, keyed by the worker's
 * fully qualified class name so that requests for that class find it.
 */
package org.syvolix.android.widget.onoff;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface OnOffWidgetCommandWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("org.syvolix.android.widget.onoff.OnOffWidgetCommandWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(OnOffWidgetCommandWorker_AssistedFactory factory);
}
