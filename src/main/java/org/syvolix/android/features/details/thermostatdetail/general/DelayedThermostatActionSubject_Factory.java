/*
 * Builds DelayedThermostatActionSubject instances for Dagger from two providers: an
 * execute-thermostat-action use case and a schedulers holder. A caller gets the factory through
 * create. Each get() then pulls one value from each provider and hands both to newInstance, which
 * calls the subject's constructor.
 */
package org.syvolix.android.features.details.thermostatdetail.general;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.syvolix.android.tools.SyvolixSchedulers;
import org.syvolix.android.usecases.client.ExecuteThermostatActionUseCase;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DelayedThermostatActionSubject_Factory implements Factory<DelayedThermostatActionSubject> {
  private final Provider<ExecuteThermostatActionUseCase> executeThermostatActionUseCaseProvider;

  private final Provider<SyvolixSchedulers> schedulersProvider;

  private DelayedThermostatActionSubject_Factory(
      Provider<ExecuteThermostatActionUseCase> executeThermostatActionUseCaseProvider,
      Provider<SyvolixSchedulers> schedulersProvider) {
    this.executeThermostatActionUseCaseProvider = executeThermostatActionUseCaseProvider;
    this.schedulersProvider = schedulersProvider;
  }

  // Returns a new subject on every call, because newInstance always uses new. Whether the two
  // dependencies are shared between subjects depends on the providers passed to create.
  @Override
  public DelayedThermostatActionSubject get() {
    return newInstance(executeThermostatActionUseCaseProvider.get(), schedulersProvider.get());
  }

  public static DelayedThermostatActionSubject_Factory create(
      Provider<ExecuteThermostatActionUseCase> executeThermostatActionUseCaseProvider,
      Provider<SyvolixSchedulers> schedulersProvider) {
    return new DelayedThermostatActionSubject_Factory(executeThermostatActionUseCaseProvider, schedulersProvider);
  }

  // Constructs the subject directly from values already in hand, with no providers involved.
  public static DelayedThermostatActionSubject newInstance(
      ExecuteThermostatActionUseCase executeThermostatActionUseCase, SyvolixSchedulers schedulers) {
    return new DelayedThermostatActionSubject(executeThermostatActionUseCase, schedulers);
  }
}
