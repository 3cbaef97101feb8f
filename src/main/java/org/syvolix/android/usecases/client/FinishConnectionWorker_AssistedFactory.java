/*
 * Dagger assisted factory that builds FinishConnectionWorker from the context and worker
 * parameters.
 */
package org.syvolix.android.usecases.client;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface FinishConnectionWorker_AssistedFactory extends WorkerAssistedFactory<FinishConnectionWorker> {
}
