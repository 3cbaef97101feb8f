/*
 * Builds OnOffWidgetCommandWorker from the assisted Context and WorkerParameters for Hilt's worker
 * factory.
 */
package org.syvolix.android.widget.onoff;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface OnOffWidgetCommandWorker_AssistedFactory extends WorkerAssistedFactory<OnOffWidgetCommandWorker> {
}
