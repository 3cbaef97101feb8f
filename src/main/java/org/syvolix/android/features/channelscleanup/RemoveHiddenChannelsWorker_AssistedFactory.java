/*
 * Lets Hilt's worker factory create RemoveHiddenChannelsWorker, passing in WorkManager's context
 * and parameters.
 */
package org.syvolix.android.features.channelscleanup;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface RemoveHiddenChannelsWorker_AssistedFactory extends WorkerAssistedFactory<RemoveHiddenChannelsWorker> {
}
