/*
 * Creates CheckIsSlaveThermostatUseCase objects for Dagger, backed by a provider of
 * ChannelRelationRepository. create stores the provider, get resolves it, and newInstance wraps
 * the repository in a new use case.
 */
package org.syvolix.android.usecases.thermostat;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.syvolix.android.data.source.ChannelRelationRepository;

public final class CheckIsSlaveThermostatUseCase_Factory implements Factory<CheckIsSlaveThermostatUseCase> {
  private final Provider<ChannelRelationRepository> channelRelationRepositoryProvider;

  private CheckIsSlaveThermostatUseCase_Factory(
      Provider<ChannelRelationRepository> channelRelationRepositoryProvider) {
    this.channelRelationRepositoryProvider = channelRelationRepositoryProvider;
  }

  @Override
  public CheckIsSlaveThermostatUseCase get() {
    // The provider is not consulted until get runs, so creating this factory does not yet obtain a
    // repository.
    return newInstance(channelRelationRepositoryProvider.get());
  }

  public static CheckIsSlaveThermostatUseCase_Factory create(
      Provider<ChannelRelationRepository> channelRelationRepositoryProvider) {
    return new CheckIsSlaveThermostatUseCase_Factory(channelRelationRepositoryProvider);
  }

  public static CheckIsSlaveThermostatUseCase newInstance(
      ChannelRelationRepository channelRelationRepository) {
    return new CheckIsSlaveThermostatUseCase(channelRelationRepository);
  }
}
