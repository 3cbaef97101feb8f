/*
 * Creates UpdateTokenWorker from the assisted context and worker parameters, injecting everything
 * else.
 */
package org.syvolix.android.features.updatetoken;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface UpdateTokenWorker_AssistedFactory extends WorkerAssistedFactory<UpdateTokenWorker> {
}
