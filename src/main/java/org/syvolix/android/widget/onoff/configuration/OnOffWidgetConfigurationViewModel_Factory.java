/*
 * Constructs OnOffWidgetConfigurationViewModel from nine dependencies, each held as a Provider.
 * get() resolves all nine at call time and passes them by position to newInstance, which invokes
 * the view model constructor. The factory stores only these providers, so each get() yields a new
 * view model, while whether its dependencies are shared depends on the binding behind each
 * provider.
 */
package org.syvolix.android.widget.onoff.configuration;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.syvolix.android.Preferences;
import org.syvolix.android.data.ValuesFormatter;
import org.syvolix.android.data.source.ChannelRepository;
import org.syvolix.android.data.source.SceneRepository;
import org.syvolix.android.di.CoroutineDispatchers;
import org.syvolix.android.lib.singlecall.SingleCall;
import org.syvolix.android.profile.ProfileManager;
import org.syvolix.android.usecases.channelconfig.LoadChannelConfigUseCase;
import org.syvolix.android.widget.WidgetPreferences;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OnOffWidgetConfigurationViewModel_Factory implements Factory<OnOffWidgetConfigurationViewModel> {
  private final Provider<Preferences> preferencesProvider;

  private final Provider<WidgetPreferences> widgetPreferencesProvider;

  private final Provider<ProfileManager> profileManagerProvider;

  private final Provider<ChannelRepository> channelRepositoryProvider;

  private final Provider<SceneRepository> sceneRepositoryProvider;

  private final Provider<CoroutineDispatchers> dispatchersProvider;

  // The provided type is SingleCall.Provider, so get() resolves a SingleCall.Provider value, which
  // newInstance forwards unchanged as its singleCallProvider argument.
  private final Provider<SingleCall.Provider> singleCallProvider;

  private final Provider<ValuesFormatter> valuesFormatterProvider;

  private final Provider<LoadChannelConfigUseCase> loadChannelConfigUseCaseProvider;

  // Only stores references; no provider is called here, so the factory can exist before any
  // repository, preference or formatter object is created.
  public OnOffWidgetConfigurationViewModel_Factory(Provider<Preferences> preferencesProvider,
      Provider<WidgetPreferences> widgetPreferencesProvider,
      Provider<ProfileManager> profileManagerProvider,
      Provider<ChannelRepository> channelRepositoryProvider,
      Provider<SceneRepository> sceneRepositoryProvider,
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<SingleCall.Provider> singleCallProvider,
      Provider<ValuesFormatter> valuesFormatterProvider,
      Provider<LoadChannelConfigUseCase> loadChannelConfigUseCaseProvider) {
    this.preferencesProvider = preferencesProvider;
    this.widgetPreferencesProvider = widgetPreferencesProvider;
    this.profileManagerProvider = profileManagerProvider;
    this.channelRepositoryProvider = channelRepositoryProvider;
    this.sceneRepositoryProvider = sceneRepositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.singleCallProvider = singleCallProvider;
    this.valuesFormatterProvider = valuesFormatterProvider;
    this.loadChannelConfigUseCaseProvider = loadChannelConfigUseCaseProvider;
  }

  @Override
  public OnOffWidgetConfigurationViewModel get() {
    // The arguments are evaluated left to right in the same order as newInstance's parameters; an
    // exception from any provider propagates and no view model is created.
    return newInstance(preferencesProvider.get(), widgetPreferencesProvider.get(), profileManagerProvider.get(), channelRepositoryProvider.get(), sceneRepositoryProvider.get(), dispatchersProvider.get(), singleCallProvider.get(), valuesFormatterProvider.get(), loadChannelConfigUseCaseProvider.get());
  }

  // Static builder that mirrors the constructor and takes the same nine providers in the same
  // order.
  public static OnOffWidgetConfigurationViewModel_Factory create(
      Provider<Preferences> preferencesProvider,
      Provider<WidgetPreferences> widgetPreferencesProvider,
      Provider<ProfileManager> profileManagerProvider,
      Provider<ChannelRepository> channelRepositoryProvider,
      Provider<SceneRepository> sceneRepositoryProvider,
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<SingleCall.Provider> singleCallProvider,
      Provider<ValuesFormatter> valuesFormatterProvider,
      Provider<LoadChannelConfigUseCase> loadChannelConfigUseCaseProvider) {
    return new OnOffWidgetConfigurationViewModel_Factory(preferencesProvider, widgetPreferencesProvider, profileManagerProvider, channelRepositoryProvider, sceneRepositoryProvider, dispatchersProvider, singleCallProvider, valuesFormatterProvider, loadChannelConfigUseCaseProvider);
  }

  // Accepts already resolved dependencies, so code that holds them can create the view model
  // without providers; here singleCallProvider is a resolved SingleCall.Provider, not a javax
  // Provider.
  public static OnOffWidgetConfigurationViewModel newInstance(Preferences preferences,
      WidgetPreferences widgetPreferences, ProfileManager profileManager,
      ChannelRepository channelRepository, SceneRepository sceneRepository,
      CoroutineDispatchers dispatchers, SingleCall.Provider singleCallProvider,
      ValuesFormatter valuesFormatter, LoadChannelConfigUseCase loadChannelConfigUseCase) {
    return new OnOffWidgetConfigurationViewModel(preferences, widgetPreferences, profileManager, channelRepository, sceneRepository, dispatchers, singleCallProvider, valuesFormatter, loadChannelConfigUseCase);
  }
}
