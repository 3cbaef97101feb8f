/*
 * Lets Hilt build InitializationWorker from the context and parameters that WorkManager supplies.
 */
package org.syvolix.android.core.networking.suplaclient.workers;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface InitializationWorker_AssistedFactory extends WorkerAssistedFactory<InitializationWorker> {
}
