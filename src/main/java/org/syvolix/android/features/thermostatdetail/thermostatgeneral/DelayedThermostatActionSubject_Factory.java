/*
 * Builds DelayedThermostatActionSubject objects for Dagger from an ExecuteThermostatActionUseCase
 * provider and a SyvolixSchedulers provider. The constructor, or the static create(), stores both
 * providers. Each get() reads a value from each provider and passes them to newInstance, which
 * calls the subject's constructor. newInstance can also be called directly when both dependencies
 * are already at hand.
 */
package org.syvolix.android.features.thermostatdetail.thermostatgeneral;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.syvolix.android.tools.SyvolixSchedulers;
import org.syvolix.android.usecases.client.ExecuteThermostatActionUseCase;

public final class DelayedThermostatActionSubject_Factory implements Factory<DelayedThermostatActionSubject> {
  private final Provider<ExecuteThermostatActionUseCase> executeThermostatActionUseCaseProvider;

  private final Provider<SyvolixSchedulers> schedulersProvider;

  public DelayedThermostatActionSubject_Factory(
      Provider<ExecuteThermostatActionUseCase> executeThermostatActionUseCaseProvider,
      Provider<SyvolixSchedulers> schedulersProvider) {
    this.executeThermostatActionUseCaseProvider = executeThermostatActionUseCaseProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public DelayedThermostatActionSubject get() {
    // Both providers are read on every call, so each get() yields a new subject. Whether subjects
    // share a use case depends on how that provider is scoped.
    return newInstance(executeThermostatActionUseCaseProvider.get(), schedulersProvider.get());
  }

  public static DelayedThermostatActionSubject_Factory create(
      Provider<ExecuteThermostatActionUseCase> executeThermostatActionUseCaseProvider,
      Provider<SyvolixSchedulers> schedulersProvider) {
    return new DelayedThermostatActionSubject_Factory(executeThermostatActionUseCaseProvider, schedulersProvider);
  }

  public static DelayedThermostatActionSubject newInstance(
      ExecuteThermostatActionUseCase executeThermostatActionUseCase,
      SyvolixSchedulers schedulers) {
    return new DelayedThermostatActionSubject(executeThermostatActionUseCase, schedulers);
  }
}
