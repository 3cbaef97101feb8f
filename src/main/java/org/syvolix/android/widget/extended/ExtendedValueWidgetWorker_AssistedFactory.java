/*
 * Marks the factory type Hilt's WorkManager integration uses to create ExtendedValueWidgetWorker
 * instances.
 */
package org.syvolix.android.widget.extended;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface ExtendedValueWidgetWorker_AssistedFactory extends WorkerAssistedFactory<ExtendedValueWidgetWorker> {
}
