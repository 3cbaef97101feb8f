/*
 * Implements the assisted factory by passing Context and WorkerParameters to
 * DownloadTemperaturesWorker_Factory, which supplies the injected dependencies.
 */
package org.syvolix.android.features.temperaturesdownload;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class DownloadTemperaturesWorker_AssistedFactory_Impl implements DownloadTemperaturesWorker_AssistedFactory {
  private final DownloadTemperaturesWorker_Factory delegateFactory;

  DownloadTemperaturesWorker_AssistedFactory_Impl(
      DownloadTemperaturesWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DownloadTemperaturesWorker create(Context context, WorkerParameters parameters) {
    // Returns a new worker on each call, with nothing cached.
    return delegateFactory.get(context, parameters);
  }

  public static Provider<DownloadTemperaturesWorker_AssistedFactory> create(
      DownloadTemperaturesWorker_Factory delegateFactory) {
    // The returned Provider always yields this one wrapped implementation.
    return InstanceFactory.create(new DownloadTemperaturesWorker_AssistedFactory_Impl(delegateFactory));
  }
}
