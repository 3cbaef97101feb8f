/*
 * Dagger assisted factory through which Hilt builds RemoveHiddenScenesWorker from a runtime
 * Context and WorkerParameters.
 */
package org.syvolix.android.features.scenescleanup;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface RemoveHiddenScenesWorker_AssistedFactory extends WorkerAssistedFactory<RemoveHiddenScenesWorker> {
}
