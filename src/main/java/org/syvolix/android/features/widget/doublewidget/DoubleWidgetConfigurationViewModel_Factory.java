/*
 * Supplies DoubleWidgetConfigurationViewModel instances through the Factory interface. The twelve
 * dependencies are held as providers and resolved each time get is called. create is the only way
 * to obtain a factory. newInstance is the single place where the view model's constructor is
 * called, so get and any direct caller build the object the same way. Together these dependencies
 * feed the widget configuration screen: a Context, profile reading, channel and scene icons,
 * captions, channel value strings, widget preferences, three repositories, a PowerManager and the
 * app's schedulers.
 */
package org.syvolix.android.features.widget.doublewidget;

import android.content.Context;
import android.os.PowerManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.syvolix.android.data.source.ChannelGroupRepository;
import org.syvolix.android.data.source.RoomChannelRepository;
import org.syvolix.android.data.source.RoomSceneRepository;
import org.syvolix.android.tools.SyvolixSchedulers;
import org.syvolix.android.usecases.channel.GetChannelValueStringUseCase;
import org.syvolix.android.usecases.icon.GetChannelIconUseCase;
import org.syvolix.android.usecases.icon.GetSceneIconUseCase;
import org.syvolix.android.usecases.profile.ReadAllProfilesUseCase;
import org.syvolix.android.widget.WidgetPreferences;
import org.syvolix.core.shared.usecase.GetCaptionUseCase;

/**
 * Silences compiler and lint warnings about unchecked casts, raw types and Kotlin-internal access
 * across the whole class.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DoubleWidgetConfigurationViewModel_Factory implements Factory<DoubleWidgetConfigurationViewModel> {
  // The twelve provider fields are declared in the same order in which the constructor, create and
  // newInstance take their values. Keeping that order lets the positional calls line up.
  private final Provider<Context> contextProvider;

  private final Provider<ReadAllProfilesUseCase> readAllProfilesUseCaseProvider;

  private final Provider<GetChannelIconUseCase> getChannelIconUseCaseProvider;

  private final Provider<GetSceneIconUseCase> getSceneIconUseCaseProvider;

  private final Provider<GetCaptionUseCase> getCaptionUseCaseProvider;

  private final Provider<WidgetPreferences> widgetPreferencesProvider;

  private final Provider<GetChannelValueStringUseCase> getChannelValueStringUseCaseProvider;

  private final Provider<ChannelGroupRepository> channelGroupRepositoryProvider;

  private final Provider<RoomChannelRepository> channelRepositoryProvider;

  private final Provider<RoomSceneRepository> sceneRepositoryProvider;

  private final Provider<PowerManager> powerManagerProvider;

  private final Provider<SyvolixSchedulers> schedulersProvider;

  // Private, so every factory is built through create, which passes each provider through
  // unchanged.
  private DoubleWidgetConfigurationViewModel_Factory(Provider<Context> contextProvider,
      Provider<ReadAllProfilesUseCase> readAllProfilesUseCaseProvider,
      Provider<GetChannelIconUseCase> getChannelIconUseCaseProvider,
      Provider<GetSceneIconUseCase> getSceneIconUseCaseProvider,
      Provider<GetCaptionUseCase> getCaptionUseCaseProvider,
      Provider<WidgetPreferences> widgetPreferencesProvider,
      Provider<GetChannelValueStringUseCase> getChannelValueStringUseCaseProvider,
      Provider<ChannelGroupRepository> channelGroupRepositoryProvider,
      Provider<RoomChannelRepository> channelRepositoryProvider,
      Provider<RoomSceneRepository> sceneRepositoryProvider,
      Provider<PowerManager> powerManagerProvider, Provider<SyvolixSchedulers> schedulersProvider) {
    this.contextProvider = contextProvider;
    this.readAllProfilesUseCaseProvider = readAllProfilesUseCaseProvider;
    this.getChannelIconUseCaseProvider = getChannelIconUseCaseProvider;
    this.getSceneIconUseCaseProvider = getSceneIconUseCaseProvider;
    this.getCaptionUseCaseProvider = getCaptionUseCaseProvider;
    this.widgetPreferencesProvider = widgetPreferencesProvider;
    this.getChannelValueStringUseCaseProvider = getChannelValueStringUseCaseProvider;
    this.channelGroupRepositoryProvider = channelGroupRepositoryProvider;
    this.channelRepositoryProvider = channelRepositoryProvider;
    this.sceneRepositoryProvider = sceneRepositoryProvider;
    this.powerManagerProvider = powerManagerProvider;
    this.schedulersProvider = schedulersProvider;
  }

  // Resolves every provider exactly once, from contextProvider to schedulersProvider. Each get
  // call therefore produces a new view model, while each dependency's sharing follows its own
  // provider's scope. An exception thrown by any provider propagates out, and no view model is
  // built.
  @Override
  public DoubleWidgetConfigurationViewModel get() {
    return newInstance(contextProvider.get(), readAllProfilesUseCaseProvider.get(), getChannelIconUseCaseProvider.get(), getSceneIconUseCaseProvider.get(), getCaptionUseCaseProvider.get(), widgetPreferencesProvider.get(), getChannelValueStringUseCaseProvider.get(), channelGroupRepositoryProvider.get(), channelRepositoryProvider.get(), sceneRepositoryProvider.get(), powerManagerProvider.get(), schedulersProvider.get());
  }

  // Stores the providers without resolving them, so nothing is created until get runs. Two
  // factories made from the same providers behave the same.
  public static DoubleWidgetConfigurationViewModel_Factory create(
      Provider<Context> contextProvider,
      Provider<ReadAllProfilesUseCase> readAllProfilesUseCaseProvider,
      Provider<GetChannelIconUseCase> getChannelIconUseCaseProvider,
      Provider<GetSceneIconUseCase> getSceneIconUseCaseProvider,
      Provider<GetCaptionUseCase> getCaptionUseCaseProvider,
      Provider<WidgetPreferences> widgetPreferencesProvider,
      Provider<GetChannelValueStringUseCase> getChannelValueStringUseCaseProvider,
      Provider<ChannelGroupRepository> channelGroupRepositoryProvider,
      Provider<RoomChannelRepository> channelRepositoryProvider,
      Provider<RoomSceneRepository> sceneRepositoryProvider,
      Provider<PowerManager> powerManagerProvider, Provider<SyvolixSchedulers> schedulersProvider) {
    return new DoubleWidgetConfigurationViewModel_Factory(contextProvider, readAllProfilesUseCaseProvider, getChannelIconUseCaseProvider, getSceneIconUseCaseProvider, getCaptionUseCaseProvider, widgetPreferencesProvider, getChannelValueStringUseCaseProvider, channelGroupRepositoryProvider, channelRepositoryProvider, sceneRepositoryProvider, powerManagerProvider, schedulersProvider);
  }

  // Passes each argument straight to the constructor by position. If the view model's parameter
  // order changes, this list and the call in get must change with it.
  public static DoubleWidgetConfigurationViewModel newInstance(Context context,
      ReadAllProfilesUseCase readAllProfilesUseCase, GetChannelIconUseCase getChannelIconUseCase,
      GetSceneIconUseCase getSceneIconUseCase, GetCaptionUseCase getCaptionUseCase,
      WidgetPreferences widgetPreferences,
      GetChannelValueStringUseCase getChannelValueStringUseCase,
      ChannelGroupRepository channelGroupRepository, RoomChannelRepository channelRepository,
      RoomSceneRepository sceneRepository, PowerManager powerManager,
      SyvolixSchedulers schedulers) {
    return new DoubleWidgetConfigurationViewModel(context, readAllProfilesUseCase, getChannelIconUseCase, getSceneIconUseCase, getCaptionUseCase, widgetPreferences, getChannelValueStringUseCase, channelGroupRepository, channelRepository, sceneRepository, powerManager, schedulers);
  }
}
