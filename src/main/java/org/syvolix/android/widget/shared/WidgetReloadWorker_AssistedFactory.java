/*
 * Builds WidgetReloadWorker from the assisted Context and WorkerParameters for Hilt's worker
 * factory.
 */
package org.syvolix.android.widget.shared;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface WidgetReloadWorker_AssistedFactory extends WorkerAssistedFactory<WidgetReloadWorker> {
}
