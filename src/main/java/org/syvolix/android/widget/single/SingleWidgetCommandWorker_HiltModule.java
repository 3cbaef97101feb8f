/*
 * Puts the worker's assisted factory into the multibound worker map, keyed by the worker's fully
 * qualified class name, which is how the Hilt worker factory finds it by name.
 */
package org.syvolix.android.widget.single;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface SingleWidgetCommandWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("org.syvolix.android.widget.single.SingleWidgetCommandWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(SingleWidgetCommandWorker_AssistedFactory factory);
}
