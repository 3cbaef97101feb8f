/*
 * Builds ExtendedValueWidgetConfigurationViewModel instances for Dagger from twelve dependency
 * providers. The factory is made once through create, which stores the providers. Each later get
 * call asks every provider for a value and hands the twelve values to newInstance, which calls the
 * view model constructor. Nothing is fetched from a provider until get runs, so the factory holds
 * only the means to obtain dependencies, never the dependencies themselves. newInstance can also
 * be called directly with ready-made dependencies, bypassing the providers.
 */
package org.syvolix.android.features.widget.extendedwidget;

import android.content.Context;
import android.os.PowerManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.syvolix.android.data.source.ChannelGroupRepository;
import org.syvolix.android.data.source.RoomChannelRepository;
import org.syvolix.android.data.source.RoomSceneRepository;
import org.syvolix.android.data.source.local.dao.WidgetConfigurationDao;
import org.syvolix.android.tools.SyvolixSchedulers;
import org.syvolix.android.usecases.channel.GetChannelValueStringUseCase;
import org.syvolix.android.usecases.icon.GetChannelIconUseCase;
import org.syvolix.android.usecases.icon.GetSceneIconUseCase;
import org.syvolix.android.usecases.profile.ReadAllProfilesUseCase;
import org.syvolix.core.shared.usecase.GetCaptionUseCase;

/**
 * Suppresses unchecked, raw-type and Kotlin internal-visibility warnings for the class below; the
 * suppression has no runtime effect.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ExtendedValueWidgetConfigurationViewModel_Factory implements Factory<ExtendedValueWidgetConfigurationViewModel> {
  // Each field keeps a Provider rather than the dependency itself, so a value is requested anew on
  // every get call; whether a provider returns the same object each time is decided by its
  // binding, not here.
  private final Provider<Context> contextProvider;

  private final Provider<ReadAllProfilesUseCase> readAllProfilesUseCaseProvider;

  private final Provider<WidgetConfigurationDao> widgetConfigurationDaoProvider;

  private final Provider<GetChannelIconUseCase> getChannelIconUseCaseProvider;

  private final Provider<GetSceneIconUseCase> getSceneIconUseCaseProvider;

  private final Provider<GetCaptionUseCase> getCaptionUseCaseProvider;

  private final Provider<GetChannelValueStringUseCase> getChannelValueStringUseCaseProvider;

  private final Provider<ChannelGroupRepository> channelGroupRepositoryProvider;

  private final Provider<RoomChannelRepository> channelRepositoryProvider;

  private final Provider<RoomSceneRepository> sceneRepositoryProvider;

  private final Provider<PowerManager> powerManagerProvider;

  private final Provider<SyvolixSchedulers> schedulersProvider;

  // Private so that the static create method is the only way to build a factory; arguments are
  // stored as given, with no null checks.
  private ExtendedValueWidgetConfigurationViewModel_Factory(Provider<Context> contextProvider,
      Provider<ReadAllProfilesUseCase> readAllProfilesUseCaseProvider,
      Provider<WidgetConfigurationDao> widgetConfigurationDaoProvider,
      Provider<GetChannelIconUseCase> getChannelIconUseCaseProvider,
      Provider<GetSceneIconUseCase> getSceneIconUseCaseProvider,
      Provider<GetCaptionUseCase> getCaptionUseCaseProvider,
      Provider<GetChannelValueStringUseCase> getChannelValueStringUseCaseProvider,
      Provider<ChannelGroupRepository> channelGroupRepositoryProvider,
      Provider<RoomChannelRepository> channelRepositoryProvider,
      Provider<RoomSceneRepository> sceneRepositoryProvider,
      Provider<PowerManager> powerManagerProvider, Provider<SyvolixSchedulers> schedulersProvider) {
    // These assignments only copy references; a null provider is not caught here and would surface
    // later as a NullPointerException inside get.
    this.contextProvider = contextProvider;
    this.readAllProfilesUseCaseProvider = readAllProfilesUseCaseProvider;
    this.widgetConfigurationDaoProvider = widgetConfigurationDaoProvider;
    this.getChannelIconUseCaseProvider = getChannelIconUseCaseProvider;
    this.getSceneIconUseCaseProvider = getSceneIconUseCaseProvider;
    this.getCaptionUseCaseProvider = getCaptionUseCaseProvider;
    this.getChannelValueStringUseCaseProvider = getChannelValueStringUseCaseProvider;
    this.channelGroupRepositoryProvider = channelGroupRepositoryProvider;
    this.channelRepositoryProvider = channelRepositoryProvider;
    this.sceneRepositoryProvider = sceneRepositoryProvider;
    this.powerManagerProvider = powerManagerProvider;
    this.schedulersProvider = schedulersProvider;
  }

  // Produces a fresh view model on every call: two calls invoke contextProvider.get twice and run
  // the constructor twice, yielding two distinct objects.
  @Override
  public ExtendedValueWidgetConfigurationViewModel get() {
    // Providers are queried left to right in constructor parameter order, so a provider that
    // throws stops the chain before later providers are touched, and no view model is built.
    return newInstance(contextProvider.get(), readAllProfilesUseCaseProvider.get(), widgetConfigurationDaoProvider.get(), getChannelIconUseCaseProvider.get(), getSceneIconUseCaseProvider.get(), getCaptionUseCaseProvider.get(), getChannelValueStringUseCaseProvider.get(), channelGroupRepositoryProvider.get(), channelRepositoryProvider.get(), sceneRepositoryProvider.get(), powerManagerProvider.get(), schedulersProvider.get());
  }

  // Static entry point for obtaining a factory; all twelve providers are passed positionally, so
  // their order must match the private constructor.
  public static ExtendedValueWidgetConfigurationViewModel_Factory create(Provider<Context> contextProvider,
      Provider<ReadAllProfilesUseCase> readAllProfilesUseCaseProvider,
      Provider<WidgetConfigurationDao> widgetConfigurationDaoProvider,
      Provider<GetChannelIconUseCase> getChannelIconUseCaseProvider,
      Provider<GetSceneIconUseCase> getSceneIconUseCaseProvider,
      Provider<GetCaptionUseCase> getCaptionUseCaseProvider,
      Provider<GetChannelValueStringUseCase> getChannelValueStringUseCaseProvider,
      Provider<ChannelGroupRepository> channelGroupRepositoryProvider,
      Provider<RoomChannelRepository> channelRepositoryProvider,
      Provider<RoomSceneRepository> sceneRepositoryProvider,
      Provider<PowerManager> powerManagerProvider, Provider<SyvolixSchedulers> schedulersProvider) {
    return new ExtendedValueWidgetConfigurationViewModel_Factory(contextProvider, readAllProfilesUseCaseProvider, widgetConfigurationDaoProvider, getChannelIconUseCaseProvider, getSceneIconUseCaseProvider, getCaptionUseCaseProvider, getChannelValueStringUseCaseProvider, channelGroupRepositoryProvider, channelRepositoryProvider, sceneRepositoryProvider, powerManagerProvider, schedulersProvider);
  }

  // Lets callers build the view model from already-resolved dependencies, bypassing providers; get
  // delegates here, so both paths share one constructor call.
  public static ExtendedValueWidgetConfigurationViewModel newInstance(Context context,
      ReadAllProfilesUseCase readAllProfilesUseCase,
      WidgetConfigurationDao widgetConfigurationDao, GetChannelIconUseCase getChannelIconUseCase,
      GetSceneIconUseCase getSceneIconUseCase, GetCaptionUseCase getCaptionUseCase,
      GetChannelValueStringUseCase getChannelValueStringUseCase,
      ChannelGroupRepository channelGroupRepository, RoomChannelRepository channelRepository,
      RoomSceneRepository sceneRepository, PowerManager powerManager, SyvolixSchedulers schedulers) {
    // Arguments pass through unchanged and in parameter order, so a change to the view model
    // constructor must be mirrored here and in get.
    return new ExtendedValueWidgetConfigurationViewModel(context, readAllProfilesUseCase, widgetConfigurationDao, getChannelIconUseCase, getSceneIconUseCase, getCaptionUseCase, getChannelValueStringUseCase, channelGroupRepository, channelRepository, sceneRepository, powerManager, schedulers);
  }
}
