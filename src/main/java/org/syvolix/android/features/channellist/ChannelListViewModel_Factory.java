/*
 * Builds ChannelListViewModel instances for Dagger from eleven providers covering channel use
 * cases, the channel repository, update events, dates, preferences and schedulers. create wraps
 * the providers, and get resolves each one once per call. get then passes the values to
 * newInstance, which forwards them to the view model constructor in the same order. No instance is
 * cached, so every get yields a separate view model.
 */
package org.syvolix.android.features.channellist;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.syvolix.android.Preferences;
import org.syvolix.android.core.infrastructure.DateProvider;
import org.syvolix.android.data.source.ChannelRepository;
import org.syvolix.android.events.UpdateEventsManager;
import org.syvolix.android.tools.SyvolixSchedulers;
import org.syvolix.android.usecases.channel.ChannelActionUseCase;
import org.syvolix.android.usecases.channel.CreateProfileChannelsListUseCase;
import org.syvolix.android.usecases.channel.ReadChannelWithChildrenUseCase;
import org.syvolix.android.usecases.client.ExecuteSimpleActionUseCase;
import org.syvolix.android.usecases.details.ProvideChannelDetailTypeUseCase;
import org.syvolix.android.usecases.location.ToggleLocationUseCase;

/**
 * Silences all compiler warnings for this class.
 */
@SuppressWarnings("all")
public final class ChannelListViewModel_Factory implements Factory<ChannelListViewModel> {
  /**
   * There is one final provider per constructor argument, and the field order matches the argument
   * order used in get and newInstance.
   */
  private final Provider<CreateProfileChannelsListUseCase> createProfileChannelsListUseCaseProvider;

  private final Provider<ProvideChannelDetailTypeUseCase> provideChannelDetailTypeUseCaseProvider;

  private final Provider<ReadChannelWithChildrenUseCase> readChannelWithChildrenUseCaseProvider;

  private final Provider<ExecuteSimpleActionUseCase> executeSimpleActionUseCaseProvider;

  private final Provider<ToggleLocationUseCase> toggleLocationUseCaseProvider;

  private final Provider<ChannelActionUseCase> channelActionUseCaseProvider;

  private final Provider<ChannelRepository> channelRepositoryProvider;

  private final Provider<UpdateEventsManager> updateEventsManagerProvider;

  /**
   * Named without the Provider suffix, unlike its siblings, but it is still a Provider; get calls
   * dateProvider.get() to obtain the DateProvider itself.
   */
  private final Provider<DateProvider> dateProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<SyvolixSchedulers> schedulersProvider;

  /**
   * Only reachable through create; storing the providers does not call them, so building the
   * factory builds no dependency.
   */
  private ChannelListViewModel_Factory(
      Provider<CreateProfileChannelsListUseCase> createProfileChannelsListUseCaseProvider,
      Provider<ProvideChannelDetailTypeUseCase> provideChannelDetailTypeUseCaseProvider,
      Provider<ReadChannelWithChildrenUseCase> readChannelWithChildrenUseCaseProvider,
      Provider<ExecuteSimpleActionUseCase> executeSimpleActionUseCaseProvider,
      Provider<ToggleLocationUseCase> toggleLocationUseCaseProvider,
      Provider<ChannelActionUseCase> channelActionUseCaseProvider,
      Provider<ChannelRepository> channelRepositoryProvider,
      Provider<UpdateEventsManager> updateEventsManagerProvider, Provider<DateProvider> dateProvider,
      Provider<Preferences> preferencesProvider, Provider<SyvolixSchedulers> schedulersProvider) {
    this.createProfileChannelsListUseCaseProvider = createProfileChannelsListUseCaseProvider;
    this.provideChannelDetailTypeUseCaseProvider = provideChannelDetailTypeUseCaseProvider;
    this.readChannelWithChildrenUseCaseProvider = readChannelWithChildrenUseCaseProvider;
    this.executeSimpleActionUseCaseProvider = executeSimpleActionUseCaseProvider;
    this.toggleLocationUseCaseProvider = toggleLocationUseCaseProvider;
    this.channelActionUseCaseProvider = channelActionUseCaseProvider;
    this.channelRepositoryProvider = channelRepositoryProvider;
    this.updateEventsManagerProvider = updateEventsManagerProvider;
    this.dateProvider = dateProvider;
    this.preferencesProvider = preferencesProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public ChannelListViewModel get() {
    // Evaluates the eleven provider calls left to right before the constructor runs. Whether two
    // calls share an instance depends on each provider's binding, not on this factory. An
    // exception from any provider aborts the call with no view model made.
    return newInstance(createProfileChannelsListUseCaseProvider.get(), provideChannelDetailTypeUseCaseProvider.get(), readChannelWithChildrenUseCaseProvider.get(), executeSimpleActionUseCaseProvider.get(), toggleLocationUseCaseProvider.get(), channelActionUseCaseProvider.get(), channelRepositoryProvider.get(), updateEventsManagerProvider.get(), dateProvider.get(), preferencesProvider.get(), schedulersProvider.get());
  }

  /**
   * Static entry point for the injection graph. Because every parameter has a distinct Provider
   * type, swapping two arguments fails to compile rather than miswiring the view model.
   */
  public static ChannelListViewModel_Factory create(
      Provider<CreateProfileChannelsListUseCase> createProfileChannelsListUseCaseProvider,
      Provider<ProvideChannelDetailTypeUseCase> provideChannelDetailTypeUseCaseProvider,
      Provider<ReadChannelWithChildrenUseCase> readChannelWithChildrenUseCaseProvider,
      Provider<ExecuteSimpleActionUseCase> executeSimpleActionUseCaseProvider,
      Provider<ToggleLocationUseCase> toggleLocationUseCaseProvider,
      Provider<ChannelActionUseCase> channelActionUseCaseProvider,
      Provider<ChannelRepository> channelRepositoryProvider,
      Provider<UpdateEventsManager> updateEventsManagerProvider, Provider<DateProvider> dateProvider,
      Provider<Preferences> preferencesProvider, Provider<SyvolixSchedulers> schedulersProvider) {
    return new ChannelListViewModel_Factory(createProfileChannelsListUseCaseProvider, provideChannelDetailTypeUseCaseProvider, readChannelWithChildrenUseCaseProvider, executeSimpleActionUseCaseProvider, toggleLocationUseCaseProvider, channelActionUseCaseProvider, channelRepositoryProvider, updateEventsManagerProvider, dateProvider, preferencesProvider, schedulersProvider);
  }

  /**
   * Builds the view model directly from eleven already resolved dependencies, bypassing providers;
   * each value is passed straight to the constructor with no checks.
   */
  public static ChannelListViewModel newInstance(
      CreateProfileChannelsListUseCase createProfileChannelsListUseCase,
      ProvideChannelDetailTypeUseCase provideChannelDetailTypeUseCase,
      ReadChannelWithChildrenUseCase readChannelWithChildrenUseCase,
      ExecuteSimpleActionUseCase executeSimpleActionUseCase,
      ToggleLocationUseCase toggleLocationUseCase, ChannelActionUseCase channelActionUseCase,
      ChannelRepository channelRepository, UpdateEventsManager updateEventsManager,
      DateProvider dateProvider, Preferences preferences, SyvolixSchedulers schedulers) {
    // Adding a constructor parameter to ChannelListViewModel requires matching changes here, in
    // get, in create, in the private constructor and in a new field.
    return new ChannelListViewModel(createProfileChannelsListUseCase, provideChannelDetailTypeUseCase, readChannelWithChildrenUseCase, executeSimpleActionUseCase, toggleLocationUseCase, channelActionUseCase, channelRepository, updateEventsManager, dateProvider, preferences, schedulers);
  }
}
