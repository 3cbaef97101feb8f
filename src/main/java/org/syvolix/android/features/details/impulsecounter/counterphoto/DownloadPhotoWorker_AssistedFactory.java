/*
 * Dagger generates this factory so Hilt's worker factory can build DownloadPhotoWorker through
 * assisted injection.
 */
package org.syvolix.android.features.details.impulsecounter.counterphoto;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface DownloadPhotoWorker_AssistedFactory extends WorkerAssistedFactory<DownloadPhotoWorker> {
}
