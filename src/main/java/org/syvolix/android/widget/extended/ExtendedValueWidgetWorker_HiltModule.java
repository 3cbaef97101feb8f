/*
 * Adds the worker's assisted factory to a Dagger map keyed by the worker's fully qualified class
 * name. Hilt's worker factory finds it by that string, so the key must track the worker's name.
 */
package org.syvolix.android.widget.extended;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface ExtendedValueWidgetWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("org.syvolix.android.widget.extended.ExtendedValueWidgetWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      ExtendedValueWidgetWorker_AssistedFactory factory);
}
