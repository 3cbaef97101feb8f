/*
 * Hilt generates the factory that builds the worker from WorkManager's context and parameters.
 */
package org.syvolix.android.features.icons;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface LoadUserIconsIntoCacheWorker_AssistedFactory extends WorkerAssistedFactory<LoadUserIconsIntoCacheWorker> {
}
