/*
 * Builds SingleWidgetConfigurationViewModel instances from nine stored providers. create or the
 * constructor only keeps the providers. Each call to get resolves one value from every provider
 * and passes them to newInstance, which calls the view model's constructor. Nothing is cached
 * here, so every get yields a new view model, while its dependencies are new or shared as their
 * own providers decide.
 */
package org.syvolix.android.widget.single.configuration;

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
public final class SingleWidgetConfigurationViewModel_Factory implements Factory<SingleWidgetConfigurationViewModel> {
  // All nine fields are final and set once in the constructor, so one factory can serve any number
  // of get calls.
  private final Provider<Preferences> preferencesProvider;

  private final Provider<WidgetPreferences> widgetPreferencesProvider;

  private final Provider<ProfileManager> profileManagerProvider;

  private final Provider<ChannelRepository> channelRepositoryProvider;

  private final Provider<SceneRepository> sceneRepositoryProvider;

  private final Provider<CoroutineDispatchers> dispatchersProvider;

  private final Provider<SingleCall.Provider> singleCallProvider;

  private final Provider<ValuesFormatter> valuesFormatterProvider;

  private final Provider<LoadChannelConfigUseCase> loadChannelConfigUseCaseProvider;

  // No provider is queried here, so dependencies are resolved only when get is called and not when
  // the factory is built.
  public SingleWidgetConfigurationViewModel_Factory(Provider<Preferences> preferencesProvider,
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
  public SingleWidgetConfigurationViewModel get() {
    // Providers are queried left to right in the constructor's parameter order, so any side
    // effects of one provider's get happen before the next. The nine types differ, so passing
    // arguments in the wrong slots would not compile.
    return newInstance(preferencesProvider.get(), widgetPreferencesProvider.get(), profileManagerProvider.get(), channelRepositoryProvider.get(), sceneRepositoryProvider.get(), dispatchersProvider.get(), singleCallProvider.get(), valuesFormatterProvider.get(), loadChannelConfigUseCaseProvider.get());
  }

  // Returns a new factory on each call with the same providers as the constructor. Unlike the key
  // factory it keeps no shared instance, because its state is the providers passed in.
  public static SingleWidgetConfigurationViewModel_Factory create(
      Provider<Preferences> preferencesProvider,
      Provider<WidgetPreferences> widgetPreferencesProvider,
      Provider<ProfileManager> profileManagerProvider,
      Provider<ChannelRepository> channelRepositoryProvider,
      Provider<SceneRepository> sceneRepositoryProvider,
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<SingleCall.Provider> singleCallProvider,
      Provider<ValuesFormatter> valuesFormatterProvider,
      Provider<LoadChannelConfigUseCase> loadChannelConfigUseCaseProvider) {
    return new SingleWidgetConfigurationViewModel_Factory(preferencesProvider, widgetPreferencesProvider, profileManagerProvider, channelRepositoryProvider, sceneRepositoryProvider, dispatchersProvider, singleCallProvider, valuesFormatterProvider, loadChannelConfigUseCaseProvider);
  }

  // Lets a caller that already holds resolved dependencies build the view model without providers,
  // and get uses it too. Arguments go to the constructor unchanged, with no null checks here.
  public static SingleWidgetConfigurationViewModel newInstance(Preferences preferences,
      WidgetPreferences widgetPreferences, ProfileManager profileManager,
      ChannelRepository channelRepository, SceneRepository sceneRepository,
      CoroutineDispatchers dispatchers, SingleCall.Provider singleCallProvider,
      ValuesFormatter valuesFormatter, LoadChannelConfigUseCase loadChannelConfigUseCase) {
    return new SingleWidgetConfigurationViewModel(preferences, widgetPreferences, profileManager, channelRepository, sceneRepository, dispatchers, singleCallProvider, valuesFormatter, loadChannelConfigUseCase);
  }
}
