/*
 * Implements the assisted factory by forwarding the runtime Context and WorkerParameters to
 * DownloadTemperaturesAndHumiditiesWorker_Factory, which adds the injected dependencies.
 */
package org.syvolix.android.features.temperaturesdownload;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class DownloadTemperaturesAndHumiditiesWorker_AssistedFactory_Impl implements DownloadTemperaturesAndHumiditiesWorker_AssistedFactory {
  private final DownloadTemperaturesAndHumiditiesWorker_Factory delegateFactory;

  DownloadTemperaturesAndHumiditiesWorker_AssistedFactory_Impl(
      DownloadTemperaturesAndHumiditiesWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DownloadTemperaturesAndHumiditiesWorker create(Context context, WorkerParameters parameters) {
    // Each call builds a new worker. The two runtime arguments pass straight through, and the
    // other dependencies come from the delegate's Providers.
    return delegateFactory.get(context, parameters);
  }

  public static Provider<DownloadTemperaturesAndHumiditiesWorker_AssistedFactory> create(
      DownloadTemperaturesAndHumiditiesWorker_Factory delegateFactory) {
    // Wraps one implementation in an InstanceFactory, so every get on the returned Provider yields
    // that same object.
    return InstanceFactory.create(new DownloadTemperaturesAndHumiditiesWorker_AssistedFactory_Impl(delegateFactory));
  }
}
