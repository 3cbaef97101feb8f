/*
 * Creates SingleWidgetConfigurationViewModel objects for Dagger out of thirteen dependency
 * providers. create wraps the providers in a factory, and every get call then pulls one value from
 * each provider and forwards them to newInstance, which runs the view model constructor. Compared
 * with the extended widget factory, this one takes WidgetPreferences and a WorkManagerProxy and no
 * WidgetConfigurationDao. Providers are held rather than values, so nothing is resolved until get
 * is called, and newInstance stays available for callers that already hold the dependencies.
 */
package org.syvolix.android.features.widget.singlewidget;

import android.content.Context;
import android.os.PowerManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.syvolix.android.core.infrastructure.WorkManagerProxy;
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
 * Silences unchecked, raw-type and Kotlin internal-access warnings for the factory class; this has
 * no runtime effect.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SingleWidgetConfigurationViewModel_Factory implements Factory<SingleWidgetConfigurationViewModel> {
  // Fields store Providers, so each dependency is looked up at get time; whether a provider hands
  // back a shared or a new object depends on its binding.
  private final Provider<Context> contextProvider;

  private final Provider<ReadAllProfilesUseCase> readAllProfilesUseCaseProvider;

  private final Provider<GetChannelIconUseCase> getChannelIconUseCaseProvider;

  private final Provider<GetSceneIconUseCase> getSceneIconUseCaseProvider;

  private final Provider<GetCaptionUseCase> getCaptionUseCaseProvider;

  private final Provider<WidgetPreferences> widgetPreferencesProvider;

  private final Provider<WorkManagerProxy> workManagerProxyProvider;

  private final Provider<GetChannelValueStringUseCase> getChannelValueStringUseCaseProvider;

  private final Provider<ChannelGroupRepository> channelGroupRepositoryProvider;

  private final Provider<RoomChannelRepository> channelRepositoryProvider;

  private final Provider<RoomSceneRepository> sceneRepositoryProvider;

  private final Provider<PowerManager> powerManagerProvider;

  private final Provider<SyvolixSchedulers> schedulersProvider;

  // Kept private so that create is the sole way to obtain a factory; providers are taken
  // positionally, in the same order that create lists them.
  private SingleWidgetConfigurationViewModel_Factory(Provider<Context> contextProvider,
      Provider<ReadAllProfilesUseCase> readAllProfilesUseCaseProvider,
      Provider<GetChannelIconUseCase> getChannelIconUseCaseProvider,
      Provider<GetSceneIconUseCase> getSceneIconUseCaseProvider,
      Provider<GetCaptionUseCase> getCaptionUseCaseProvider,
      Provider<WidgetPreferences> widgetPreferencesProvider,
      Provider<WorkManagerProxy> workManagerProxyProvider,
      Provider<GetChannelValueStringUseCase> getChannelValueStringUseCaseProvider,
      Provider<ChannelGroupRepository> channelGroupRepositoryProvider,
      Provider<RoomChannelRepository> channelRepositoryProvider,
      Provider<RoomSceneRepository> sceneRepositoryProvider,
      Provider<PowerManager> powerManagerProvider, Provider<SyvolixSchedulers> schedulersProvider) {
    // Plain reference copies with no validation: a null provider passes here and fails only when
    // get dereferences it, with a NullPointerException.
    this.contextProvider = contextProvider;
    this.readAllProfilesUseCaseProvider = readAllProfilesUseCaseProvider;
    this.getChannelIconUseCaseProvider = getChannelIconUseCaseProvider;
    this.getSceneIconUseCaseProvider = getSceneIconUseCaseProvider;
    this.getCaptionUseCaseProvider = getCaptionUseCaseProvider;
    this.widgetPreferencesProvider = widgetPreferencesProvider;
    this.workManagerProxyProvider = workManagerProxyProvider;
    this.getChannelValueStringUseCaseProvider = getChannelValueStringUseCaseProvider;
    this.channelGroupRepositoryProvider = channelGroupRepositoryProvider;
    this.channelRepositoryProvider = channelRepositoryProvider;
    this.sceneRepositoryProvider = sceneRepositoryProvider;
    this.powerManagerProvider = powerManagerProvider;
    this.schedulersProvider = schedulersProvider;
  }

  // Each call builds a new view model, so three get calls mean three constructor runs and three
  // calls on every one of the thirteen providers.
  @Override
  public SingleWidgetConfigurationViewModel get() {
    // Providers are asked in parameter order, from context to schedulers; if one throws, later
    // providers are not queried and no view model results.
    return newInstance(contextProvider.get(), readAllProfilesUseCaseProvider.get(), getChannelIconUseCaseProvider.get(), getSceneIconUseCaseProvider.get(), getCaptionUseCaseProvider.get(), widgetPreferencesProvider.get(), workManagerProxyProvider.get(), getChannelValueStringUseCaseProvider.get(), channelGroupRepositoryProvider.get(), channelRepositoryProvider.get(), sceneRepositoryProvider.get(), powerManagerProvider.get(), schedulersProvider.get());
  }

  // Static entry point for obtaining a factory; it forwards all thirteen providers unchanged, and
  // in order, to the private constructor.
  public static SingleWidgetConfigurationViewModel_Factory create(Provider<Context> contextProvider,
      Provider<ReadAllProfilesUseCase> readAllProfilesUseCaseProvider,
      Provider<GetChannelIconUseCase> getChannelIconUseCaseProvider,
      Provider<GetSceneIconUseCase> getSceneIconUseCaseProvider,
      Provider<GetCaptionUseCase> getCaptionUseCaseProvider,
      Provider<WidgetPreferences> widgetPreferencesProvider,
      Provider<WorkManagerProxy> workManagerProxyProvider,
      Provider<GetChannelValueStringUseCase> getChannelValueStringUseCaseProvider,
      Provider<ChannelGroupRepository> channelGroupRepositoryProvider,
      Provider<RoomChannelRepository> channelRepositoryProvider,
      Provider<RoomSceneRepository> sceneRepositoryProvider,
      Provider<PowerManager> powerManagerProvider, Provider<SyvolixSchedulers> schedulersProvider) {
    return new SingleWidgetConfigurationViewModel_Factory(contextProvider, readAllProfilesUseCaseProvider, getChannelIconUseCaseProvider, getSceneIconUseCaseProvider, getCaptionUseCaseProvider, widgetPreferencesProvider, workManagerProxyProvider, getChannelValueStringUseCaseProvider, channelGroupRepositoryProvider, channelRepositoryProvider, sceneRepositoryProvider, powerManagerProvider, schedulersProvider);
  }

  // Builds the view model from dependencies already in hand, skipping providers; get routes
  // through here, so both paths construct it identically.
  public static SingleWidgetConfigurationViewModel newInstance(Context context,
      ReadAllProfilesUseCase readAllProfilesUseCase, GetChannelIconUseCase getChannelIconUseCase,
      GetSceneIconUseCase getSceneIconUseCase, GetCaptionUseCase getCaptionUseCase,
      WidgetPreferences widgetPreferences, WorkManagerProxy workManagerProxy,
      GetChannelValueStringUseCase getChannelValueStringUseCase,
      ChannelGroupRepository channelGroupRepository, RoomChannelRepository channelRepository,
      RoomSceneRepository sceneRepository, PowerManager powerManager, SyvolixSchedulers schedulers) {
    // Arguments reach the constructor in the order received, so any change to the view model
    // constructor's parameter list must be mirrored here, in get and in create.
    return new SingleWidgetConfigurationViewModel(context, readAllProfilesUseCase, getChannelIconUseCase, getSceneIconUseCase, getCaptionUseCase, widgetPreferences, workManagerProxy, getChannelValueStringUseCase, channelGroupRepository, channelRepository, sceneRepository, powerManager, schedulers);
  }
}
