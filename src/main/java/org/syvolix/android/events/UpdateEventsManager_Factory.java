/*
 * Builds an UpdateEventsManager from two repositories (channels and room scenes) and two channel
 * use cases. create() wraps the four providers in a factory without resolving any of them. Each
 * get() then asks every provider for a value and hands the four results to newInstance(), which
 * calls the UpdateEventsManager constructor. Callers that already hold the four objects can call
 * newInstance() directly and skip the providers.
 */
package org.syvolix.android.events;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.syvolix.android.data.source.ChannelRepository;
import org.syvolix.android.data.source.RoomSceneRepository;
import org.syvolix.android.usecases.channel.ChannelToRootRelationHolderUseCase;
import org.syvolix.android.usecases.channel.ReadChannelWithChildrenUseCase;

public final class UpdateEventsManager_Factory implements Factory<UpdateEventsManager> {
  private final Provider<ChannelRepository> channelRepositoryProvider;

  private final Provider<RoomSceneRepository> sceneRepositoryProvider;

  private final Provider<ReadChannelWithChildrenUseCase> readChannelWithChildrenUseCaseProvider;

  private final Provider<ChannelToRootRelationHolderUseCase> channelToRootRelationHolderUseCaseProvider;

  private UpdateEventsManager_Factory(Provider<ChannelRepository> channelRepositoryProvider,
      Provider<RoomSceneRepository> sceneRepositoryProvider,
      Provider<ReadChannelWithChildrenUseCase> readChannelWithChildrenUseCaseProvider,
      Provider<ChannelToRootRelationHolderUseCase> channelToRootRelationHolderUseCaseProvider) {
    this.channelRepositoryProvider = channelRepositoryProvider;
    this.sceneRepositoryProvider = sceneRepositoryProvider;
    this.readChannelWithChildrenUseCaseProvider = readChannelWithChildrenUseCaseProvider;
    this.channelToRootRelationHolderUseCaseProvider = channelToRootRelationHolderUseCaseProvider;
  }

  @Override
  public UpdateEventsManager get() {
    // The providers are read in constructor-parameter order on every call. Whether two get() calls
    // share a repository instance depends on how each provider is bound, not on this factory.
    return newInstance(channelRepositoryProvider.get(), sceneRepositoryProvider.get(), readChannelWithChildrenUseCaseProvider.get(), channelToRootRelationHolderUseCaseProvider.get());
  }

  /**
   * The constructor is private, so this is the way to obtain the factory from outside. The
   * argument order must match the fields the constructor fills.
   */
  public static UpdateEventsManager_Factory create(
      Provider<ChannelRepository> channelRepositoryProvider,
      Provider<RoomSceneRepository> sceneRepositoryProvider,
      Provider<ReadChannelWithChildrenUseCase> readChannelWithChildrenUseCaseProvider,
      Provider<ChannelToRootRelationHolderUseCase> channelToRootRelationHolderUseCaseProvider) {
    return new UpdateEventsManager_Factory(channelRepositoryProvider, sceneRepositoryProvider, readChannelWithChildrenUseCaseProvider, channelToRootRelationHolderUseCaseProvider);
  }

  public static UpdateEventsManager newInstance(ChannelRepository channelRepository,
      RoomSceneRepository sceneRepository,
      ReadChannelWithChildrenUseCase readChannelWithChildrenUseCase,
      ChannelToRootRelationHolderUseCase channelToRootRelationHolderUseCase) {
    return new UpdateEventsManager(channelRepository, sceneRepository, readChannelWithChildrenUseCase, channelToRootRelationHolderUseCase);
  }
}
