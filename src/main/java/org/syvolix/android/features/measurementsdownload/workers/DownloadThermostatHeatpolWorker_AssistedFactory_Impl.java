/*
 * Implements the assisted factory interface for DownloadThermostatHeatpolWorker. It forwards
 * create(Context, WorkerParameters) to a DownloadThermostatHeatpolWorker_Factory, which resolves
 * the remaining dependencies. Both static methods wrap one new instance in InstanceFactory, so
 * each resulting provider keeps returning that same object.
 */
package org.syvolix.android.features.measurementsdownload.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class DownloadThermostatHeatpolWorker_AssistedFactory_Impl implements DownloadThermostatHeatpolWorker_AssistedFactory {
  private final DownloadThermostatHeatpolWorker_Factory delegateFactory;

  DownloadThermostatHeatpolWorker_AssistedFactory_Impl(
      DownloadThermostatHeatpolWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DownloadThermostatHeatpolWorker create(Context context, WorkerParameters params) {
    // Delegates entirely; the injected dependencies are resolved inside the delegate's get on
    // every call.
    return delegateFactory.get(context, params);
  }

  /**
   * Returns the javax.inject Provider type; createFactoryProvider below is identical but returns
   * dagger.internal.Provider.
   */
  public static Provider<DownloadThermostatHeatpolWorker_AssistedFactory> create(
      DownloadThermostatHeatpolWorker_Factory delegateFactory) {
    return InstanceFactory.create(new DownloadThermostatHeatpolWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<DownloadThermostatHeatpolWorker_AssistedFactory> createFactoryProvider(
      DownloadThermostatHeatpolWorker_Factory delegateFactory) {
    return InstanceFactory.create(new DownloadThermostatHeatpolWorker_AssistedFactory_Impl(delegateFactory));
  }
}
