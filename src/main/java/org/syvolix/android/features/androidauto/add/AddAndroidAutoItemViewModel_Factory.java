/*
 * Builds AddAndroidAutoItemViewModel instances for Dagger from ten providers. These cover the
 * Android Auto item, channel group, channel and scene repositories, the icon, caption and
 * value-string use cases, profile reading and schedulers. create only wraps the providers. get
 * resolves all ten in constructor order and forwards them to newInstance, which calls the view
 * model constructor. No instance is kept here, so each get call returns a new view model, and any
 * caching belongs to whoever holds this factory.
 */
package org.syvolix.android.features.androidauto.add;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.syvolix.android.data.source.AndroidAutoItemRepository;
import org.syvolix.android.data.source.ChannelGroupRepository;
import org.syvolix.android.data.source.RoomChannelRepository;
import org.syvolix.android.data.source.RoomSceneRepository;
import org.syvolix.android.tools.SyvolixSchedulers;
import org.syvolix.android.usecases.channel.GetChannelValueStringUseCase;
import org.syvolix.android.usecases.icon.GetChannelIconUseCase;
import org.syvolix.android.usecases.icon.GetSceneIconUseCase;
import org.syvolix.android.usecases.profile.ReadAllProfilesUseCase;
import org.syvolix.core.shared.usecase.GetCaptionUseCase;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AddAndroidAutoItemViewModel_Factory implements Factory<AddAndroidAutoItemViewModel> {
  // Each dependency is held as a provider and resolved only inside get. Its lifetime, shared or
  // per call, therefore follows its own binding rather than this factory.
  private final Provider<GetChannelValueStringUseCase> getChannelValueStringUseCaseProvider;

  private final Provider<AndroidAutoItemRepository> androidAutoItemRepositoryProvider;

  private final Provider<ReadAllProfilesUseCase> readAllProfilesUseCaseProvider;

  private final Provider<ChannelGroupRepository> channelGroupRepositoryProvider;

  private final Provider<GetChannelIconUseCase> getChannelIconUseCaseProvider;

  private final Provider<GetSceneIconUseCase> getSceneIconUseCaseProvider;

  private final Provider<RoomChannelRepository> channelRepositoryProvider;

  private final Provider<GetCaptionUseCase> getCaptionUseCaseProvider;

  private final Provider<RoomSceneRepository> sceneRepositoryProvider;

  private final Provider<SyvolixSchedulers> schedulersProvider;

  // Private so that construction goes through create. The ten providers are stored as given, with
  // no null checks.
  private AddAndroidAutoItemViewModel_Factory(
      Provider<GetChannelValueStringUseCase> getChannelValueStringUseCaseProvider,
      Provider<AndroidAutoItemRepository> androidAutoItemRepositoryProvider,
      Provider<ReadAllProfilesUseCase> readAllProfilesUseCaseProvider,
      Provider<ChannelGroupRepository> channelGroupRepositoryProvider,
      Provider<GetChannelIconUseCase> getChannelIconUseCaseProvider,
      Provider<GetSceneIconUseCase> getSceneIconUseCaseProvider,
      Provider<RoomChannelRepository> channelRepositoryProvider,
      Provider<GetCaptionUseCase> getCaptionUseCaseProvider,
      Provider<RoomSceneRepository> sceneRepositoryProvider,
      Provider<SyvolixSchedulers> schedulersProvider) {
    this.getChannelValueStringUseCaseProvider = getChannelValueStringUseCaseProvider;
    this.androidAutoItemRepositoryProvider = androidAutoItemRepositoryProvider;
    this.readAllProfilesUseCaseProvider = readAllProfilesUseCaseProvider;
    this.channelGroupRepositoryProvider = channelGroupRepositoryProvider;
    this.getChannelIconUseCaseProvider = getChannelIconUseCaseProvider;
    this.getSceneIconUseCaseProvider = getSceneIconUseCaseProvider;
    this.channelRepositoryProvider = channelRepositoryProvider;
    this.getCaptionUseCaseProvider = getCaptionUseCaseProvider;
    this.sceneRepositoryProvider = sceneRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  // Calls get on every provider exactly once per view model, left to right. If one throws, the
  // later providers are not touched and no view model is built. A costly dependency is paid for on
  // every call unless its binding is scoped.
  @Override
  public AddAndroidAutoItemViewModel get() {
    return newInstance(getChannelValueStringUseCaseProvider.get(), androidAutoItemRepositoryProvider.get(), readAllProfilesUseCaseProvider.get(), channelGroupRepositoryProvider.get(), getChannelIconUseCaseProvider.get(), getSceneIconUseCaseProvider.get(), channelRepositoryProvider.get(), getCaptionUseCaseProvider.get(), sceneRepositoryProvider.get(), schedulersProvider.get());
  }

  // Entry point for wiring code. It resolves nothing, so a missing or failing dependency shows up
  // only on the first get call.
  public static AddAndroidAutoItemViewModel_Factory create(
      Provider<GetChannelValueStringUseCase> getChannelValueStringUseCaseProvider,
      Provider<AndroidAutoItemRepository> androidAutoItemRepositoryProvider,
      Provider<ReadAllProfilesUseCase> readAllProfilesUseCaseProvider,
      Provider<ChannelGroupRepository> channelGroupRepositoryProvider,
      Provider<GetChannelIconUseCase> getChannelIconUseCaseProvider,
      Provider<GetSceneIconUseCase> getSceneIconUseCaseProvider,
      Provider<RoomChannelRepository> channelRepositoryProvider,
      Provider<GetCaptionUseCase> getCaptionUseCaseProvider,
      Provider<RoomSceneRepository> sceneRepositoryProvider,
      Provider<SyvolixSchedulers> schedulersProvider) {
    return new AddAndroidAutoItemViewModel_Factory(getChannelValueStringUseCaseProvider, androidAutoItemRepositoryProvider, readAllProfilesUseCaseProvider, channelGroupRepositoryProvider, getChannelIconUseCaseProvider, getSceneIconUseCaseProvider, channelRepositoryProvider, getCaptionUseCaseProvider, sceneRepositoryProvider, schedulersProvider);
  }

  // Lets callers build the view model from ready instances without providers. Its parameter order
  // mirrors the constructor exactly. Every one of the ten types is distinct, so swapping two
  // arguments fails to compile instead of wiring the wrong repository.
  public static AddAndroidAutoItemViewModel newInstance(
      GetChannelValueStringUseCase getChannelValueStringUseCase,
      AndroidAutoItemRepository androidAutoItemRepository,
      ReadAllProfilesUseCase readAllProfilesUseCase,
      ChannelGroupRepository channelGroupRepository, GetChannelIconUseCase getChannelIconUseCase,
      GetSceneIconUseCase getSceneIconUseCase, RoomChannelRepository channelRepository,
      GetCaptionUseCase getCaptionUseCase, RoomSceneRepository sceneRepository,
      SyvolixSchedulers schedulers) {
    return new AddAndroidAutoItemViewModel(getChannelValueStringUseCase, androidAutoItemRepository, readAllProfilesUseCase, channelGroupRepository, getChannelIconUseCase, getSceneIconUseCase, channelRepository, getCaptionUseCase, sceneRepository, schedulers);
  }
}
