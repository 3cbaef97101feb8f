/*
 * Writes dependencies into a SyvolixCarAppService after it has been created. create stores eight
 * Dagger providers, and each later injectMembers call takes one value from every provider and
 * passes it to the matching static setter, which assigns the service's field directly. The
 * injector holds no state beyond the providers, so one injector can fill any number of service
 * instances. The service must exist before injectMembers runs, and its fields keep their defaults
 * until then.
 */
package org.syvolix.android.automotive;

import dagger.MembersInjector;
import dagger.internal.Provider;

import org.syvolix.android.Preferences;
import org.syvolix.android.core.infrastructure.DateProvider;
import org.syvolix.android.data.source.AndroidAutoItemRepository;
import org.syvolix.android.events.UpdateEventsManager;
import org.syvolix.android.lib.singlecall.SingleCall;
import org.syvolix.android.tools.SyvolixSchedulers;
import org.syvolix.android.usecases.icon.GetChannelIconUseCase;
import org.syvolix.android.usecases.icon.GetSceneIconUseCase;

/**
 * Fills the eight dependency fields of a SyvolixCarAppService that already exists; it never
 * constructs the service itself. It holds providers rather than values, so no dependency is
 * resolved until injectMembers runs.
 */
public final class SyvolixCarAppService_MembersInjector implements MembersInjector<SyvolixCarAppService> {
  /**
   * Every provider field is final and set once in the constructor. Nothing checks them for null,
   * so a null provider fails only when injectMembers calls get on it.
   */
  private final Provider<UpdateEventsManager> updateEventsManagerProvider;

  private final Provider<SyvolixSchedulers> schedulersProvider;

  private final Provider<GetSceneIconUseCase> getSceneIconUseCaseProvider;

  private final Provider<SingleCall.Provider> singleCallProvider;

  private final Provider<AndroidAutoItemRepository> androidAutoItemRepositoryProvider;

  private final Provider<GetChannelIconUseCase> getChannelIconUseCaseProvider;

  /**
   * Holds a provider of DateProvider, not a DateProvider itself; the value is fetched only inside
   * injectMembers.
   */
  private final Provider<DateProvider> dateProvider;

  private final Provider<Preferences> preferencesProvider;

  /**
   * Private so that instances come only from create, which takes the same eight providers in the
   * same order.
   */
  private SyvolixCarAppService_MembersInjector(
      Provider<UpdateEventsManager> updateEventsManagerProvider,
      Provider<SyvolixSchedulers> schedulersProvider,
      Provider<GetSceneIconUseCase> getSceneIconUseCaseProvider,
      Provider<SingleCall.Provider> singleCallProvider,
      Provider<AndroidAutoItemRepository> androidAutoItemRepositoryProvider,
      Provider<GetChannelIconUseCase> getChannelIconUseCaseProvider,
      Provider<DateProvider> dateProvider, Provider<Preferences> preferencesProvider) {
    this.updateEventsManagerProvider = updateEventsManagerProvider;
    this.schedulersProvider = schedulersProvider;
    this.getSceneIconUseCaseProvider = getSceneIconUseCaseProvider;
    this.singleCallProvider = singleCallProvider;
    this.androidAutoItemRepositoryProvider = androidAutoItemRepositoryProvider;
    this.getChannelIconUseCaseProvider = getChannelIconUseCaseProvider;
    this.dateProvider = dateProvider;
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * Keeps the providers without calling get, so building the injector resolves nothing.
   */
  public static MembersInjector<SyvolixCarAppService> create(
      Provider<UpdateEventsManager> updateEventsManagerProvider,
      Provider<SyvolixSchedulers> schedulersProvider,
      Provider<GetSceneIconUseCase> getSceneIconUseCaseProvider,
      Provider<SingleCall.Provider> singleCallProvider,
      Provider<AndroidAutoItemRepository> androidAutoItemRepositoryProvider,
      Provider<GetChannelIconUseCase> getChannelIconUseCaseProvider,
      Provider<DateProvider> dateProvider, Provider<Preferences> preferencesProvider) {
    return new SyvolixCarAppService_MembersInjector(updateEventsManagerProvider, schedulersProvider, getSceneIconUseCaseProvider, singleCallProvider, androidAutoItemRepositoryProvider, getChannelIconUseCaseProvider, dateProvider, preferencesProvider);
  }

  /**
   * Fetches and assigns one dependency at a time in declaration order. If a provider's get throws,
   * the fields set before it keep their new values and the rest stay unset. Calling it twice on
   * the same service calls every get again and overwrites all eight fields with whatever the
   * providers return at that time.
   */
  @Override
  public void injectMembers(SyvolixCarAppService instance) {
    injectUpdateEventsManager(instance, updateEventsManagerProvider.get());
    injectSchedulers(instance, schedulersProvider.get());
    injectGetSceneIconUseCase(instance, getSceneIconUseCaseProvider.get());
    injectSingleCallProvider(instance, singleCallProvider.get());
    injectAndroidAutoItemRepository(instance, androidAutoItemRepositoryProvider.get());
    injectGetChannelIconUseCase(instance, getChannelIconUseCaseProvider.get());
    injectDateProvider(instance, dateProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  /**
   * Static so that a field can be set with a ready value, bypassing the providers. It assigns the
   * field directly, so the field must stay visible to this package; making it private in
   * SyvolixCarAppService breaks compilation here.
   */
  public static void injectUpdateEventsManager(SyvolixCarAppService instance,
      UpdateEventsManager updateEventsManager) {
    instance.updateEventsManager = updateEventsManager;
  }

  /**
   * Like the other static setters below, it stores the argument as given, null included, and can
   * be called on its own to set just this one field.
   */
  public static void injectSchedulers(SyvolixCarAppService instance, SyvolixSchedulers schedulers) {
    instance.schedulers = schedulers;
  }

  public static void injectGetSceneIconUseCase(SyvolixCarAppService instance,
      GetSceneIconUseCase getSceneIconUseCase) {
    instance.getSceneIconUseCase = getSceneIconUseCase;
  }

  public static void injectSingleCallProvider(SyvolixCarAppService instance,
      SingleCall.Provider singleCallProvider) {
    instance.singleCallProvider = singleCallProvider;
  }

  public static void injectAndroidAutoItemRepository(SyvolixCarAppService instance,
      AndroidAutoItemRepository androidAutoItemRepository) {
    instance.androidAutoItemRepository = androidAutoItemRepository;
  }

  public static void injectGetChannelIconUseCase(SyvolixCarAppService instance,
      GetChannelIconUseCase getChannelIconUseCase) {
    instance.getChannelIconUseCase = getChannelIconUseCase;
  }

  public static void injectDateProvider(SyvolixCarAppService instance, DateProvider dateProvider) {
    instance.dateProvider = dateProvider;
  }

  public static void injectPreferences(SyvolixCarAppService instance, Preferences preferences) {
    instance.preferences = preferences;
  }
}
