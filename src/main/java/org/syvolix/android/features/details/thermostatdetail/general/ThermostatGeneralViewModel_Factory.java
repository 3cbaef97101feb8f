/*
 * Supplies ThermostatGeneralViewModel objects to Dagger from thirteen providers, one for each
 * constructor argument of the view model. create stores the providers through the private
 * constructor. get() asks each provider for a value in field order and passes all thirteen to
 * newInstance, the only place in this file where the view model's constructor is called. Nothing
 * is cached, so each get() yields a separate view model; whether its dependencies are shared is
 * left to the providers.
 */
package org.syvolix.android.features.details.thermostatdetail.general;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.syvolix.android.core.infrastructure.DateProvider;
import org.syvolix.android.core.networking.suplaclient.SyvolixClientProvider;
import org.syvolix.android.events.ChannelConfigEventsManager;
import org.syvolix.android.events.DeviceConfigEventsManager;
import org.syvolix.android.events.LoadingTimeoutManager;
import org.syvolix.android.tools.SyvolixSchedulers;
import org.syvolix.android.usecases.channel.GetChannelValueUseCase;
import org.syvolix.android.usecases.channel.ReadChannelWithChildrenTreeUseCase;
import org.syvolix.android.usecases.icon.GetChannelIconUseCase;
import org.syvolix.android.usecases.thermostat.CheckIsSlaveThermostatUseCase;
import org.syvolix.android.usecases.thermostat.CreateTemperaturesListUseCase;
import org.syvolix.core.shared.usecase.channel.valueformatter.ValueFormatter;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ThermostatGeneralViewModel_Factory implements Factory<ThermostatGeneralViewModel> {
  // Each field is final and set once in the constructor. Its position matches both its constructor
  // parameter and the argument slot it fills in newInstance.
  private final Provider<ReadChannelWithChildrenTreeUseCase> readChannelWithChildrenTreeUseCaseProvider;

  // Resolved on every get(). If this provider builds a new subject per call, as
  // DelayedThermostatActionSubject_Factory does, each view model receives its own delayed-action
  // subject.
  private final Provider<DelayedThermostatActionSubject> delayedThermostatActionSubjectProvider;

  private final Provider<CreateTemperaturesListUseCase> createTemperaturesListUseCaseProvider;

  private final Provider<CheckIsSlaveThermostatUseCase> checkIsSlaveThermostatUseCaseProvider;

  // The channel and device config event managers arrive as two separate dependencies, each from
  // its own provider.
  private final Provider<ChannelConfigEventsManager> channelConfigEventsManagerProvider;

  private final Provider<DeviceConfigEventsManager> deviceConfigEventsManagerProvider;

  private final Provider<GetChannelValueUseCase> getChannelValueUseCaseProvider;

  private final Provider<GetChannelIconUseCase> getChannelIconUseCaseProvider;

  private final Provider<LoadingTimeoutManager> loadingTimeoutManagerProvider;

  // get() on this field yields a SyvolixClientProvider, not a client. The view model receives the
  // provider object itself.
  private final Provider<SyvolixClientProvider> syvolixClientProvider;

  // Schedulers holder handed to the view model. DelayedThermostatActionSubject_Factory consumes
  // the same provider type, so both may receive one instance if the component binds it that way.
  private final Provider<SyvolixSchedulers> schedulersProvider;

  // Same pattern as syvolixClientProvider: get() returns a DateProvider instance, which is what the
  // view model takes.
  private final Provider<DateProvider> dateProvider;

  // Declared with the plain ValueFormatter type. Which formatter the view model receives as its
  // thermometer formatter depends only on the provider handed to create.
  private final Provider<ValueFormatter> thermometerValueFormatterProvider;

  // Private, so create is the way to obtain a factory. No argument is checked for null here, so a
  // null provider fails only later, when get() dereferences it.
  private ThermostatGeneralViewModel_Factory(
      Provider<ReadChannelWithChildrenTreeUseCase> readChannelWithChildrenTreeUseCaseProvider,
      Provider<DelayedThermostatActionSubject> delayedThermostatActionSubjectProvider,
      Provider<CreateTemperaturesListUseCase> createTemperaturesListUseCaseProvider,
      Provider<CheckIsSlaveThermostatUseCase> checkIsSlaveThermostatUseCaseProvider,
      Provider<ChannelConfigEventsManager> channelConfigEventsManagerProvider,
      Provider<DeviceConfigEventsManager> deviceConfigEventsManagerProvider,
      Provider<GetChannelValueUseCase> getChannelValueUseCaseProvider,
      Provider<GetChannelIconUseCase> getChannelIconUseCaseProvider,
      Provider<LoadingTimeoutManager> loadingTimeoutManagerProvider,
      Provider<SyvolixClientProvider> syvolixClientProvider,
      Provider<SyvolixSchedulers> schedulersProvider, Provider<DateProvider> dateProvider,
      Provider<ValueFormatter> thermometerValueFormatterProvider) {
    this.readChannelWithChildrenTreeUseCaseProvider = readChannelWithChildrenTreeUseCaseProvider;
    this.delayedThermostatActionSubjectProvider = delayedThermostatActionSubjectProvider;
    this.createTemperaturesListUseCaseProvider = createTemperaturesListUseCaseProvider;
    this.checkIsSlaveThermostatUseCaseProvider = checkIsSlaveThermostatUseCaseProvider;
    this.channelConfigEventsManagerProvider = channelConfigEventsManagerProvider;
    this.deviceConfigEventsManagerProvider = deviceConfigEventsManagerProvider;
    this.getChannelValueUseCaseProvider = getChannelValueUseCaseProvider;
    this.getChannelIconUseCaseProvider = getChannelIconUseCaseProvider;
    this.loadingTimeoutManagerProvider = loadingTimeoutManagerProvider;
    this.syvolixClientProvider = syvolixClientProvider;
    this.schedulersProvider = schedulersProvider;
    this.dateProvider = dateProvider;
    this.thermometerValueFormatterProvider = thermometerValueFormatterProvider;
  }

  // Builds a fresh view model on each call. Java evaluates arguments left to right, so the
  // providers are queried in the order listed, from the tree-reading use case to the thermometer
  // formatter.
  @Override
  public ThermostatGeneralViewModel get() {
    // If any provider's get() throws, the exception propagates out and no view model is created.
    return newInstance(readChannelWithChildrenTreeUseCaseProvider.get(), delayedThermostatActionSubjectProvider.get(), createTemperaturesListUseCaseProvider.get(), checkIsSlaveThermostatUseCaseProvider.get(), channelConfigEventsManagerProvider.get(), deviceConfigEventsManagerProvider.get(), getChannelValueUseCaseProvider.get(), getChannelIconUseCaseProvider.get(), loadingTimeoutManagerProvider.get(), syvolixClientProvider.get(), schedulersProvider.get(), dateProvider.get(), thermometerValueFormatterProvider.get());
  }

  // Static entry point that wraps the thirteen providers without calling any of them; resolution
  // waits until get().
  public static ThermostatGeneralViewModel_Factory create(
      Provider<ReadChannelWithChildrenTreeUseCase> readChannelWithChildrenTreeUseCaseProvider,
      Provider<DelayedThermostatActionSubject> delayedThermostatActionSubjectProvider,
      Provider<CreateTemperaturesListUseCase> createTemperaturesListUseCaseProvider,
      Provider<CheckIsSlaveThermostatUseCase> checkIsSlaveThermostatUseCaseProvider,
      Provider<ChannelConfigEventsManager> channelConfigEventsManagerProvider,
      Provider<DeviceConfigEventsManager> deviceConfigEventsManagerProvider,
      Provider<GetChannelValueUseCase> getChannelValueUseCaseProvider,
      Provider<GetChannelIconUseCase> getChannelIconUseCaseProvider,
      Provider<LoadingTimeoutManager> loadingTimeoutManagerProvider,
      Provider<SyvolixClientProvider> syvolixClientProvider,
      Provider<SyvolixSchedulers> schedulersProvider, Provider<DateProvider> dateProvider,
      Provider<ValueFormatter> thermometerValueFormatterProvider) {
    return new ThermostatGeneralViewModel_Factory(readChannelWithChildrenTreeUseCaseProvider, delayedThermostatActionSubjectProvider, createTemperaturesListUseCaseProvider, checkIsSlaveThermostatUseCaseProvider, channelConfigEventsManagerProvider, deviceConfigEventsManagerProvider, getChannelValueUseCaseProvider, getChannelIconUseCaseProvider, loadingTimeoutManagerProvider, syvolixClientProvider, schedulersProvider, dateProvider, thermometerValueFormatterProvider);
  }

  // Takes already-resolved dependencies and forwards them by position to the view model
  // constructor, so callers can build one without providers. The parameter order here must stay in
  // step with both get() and the constructor.
  public static ThermostatGeneralViewModel newInstance(
      ReadChannelWithChildrenTreeUseCase readChannelWithChildrenTreeUseCase,
      DelayedThermostatActionSubject delayedThermostatActionSubject,
      CreateTemperaturesListUseCase createTemperaturesListUseCase,
      CheckIsSlaveThermostatUseCase checkIsSlaveThermostatUseCase,
      ChannelConfigEventsManager channelConfigEventsManager,
      DeviceConfigEventsManager deviceConfigEventsManager,
      GetChannelValueUseCase getChannelValueUseCase, GetChannelIconUseCase getChannelIconUseCase,
      LoadingTimeoutManager loadingTimeoutManager, SyvolixClientProvider syvolixClientProvider,
      SyvolixSchedulers schedulers, DateProvider dateProvider,
      ValueFormatter thermometerValueFormatter) {
    return new ThermostatGeneralViewModel(readChannelWithChildrenTreeUseCase, delayedThermostatActionSubject, createTemperaturesListUseCase, checkIsSlaveThermostatUseCase, channelConfigEventsManager, deviceConfigEventsManager, getChannelValueUseCase, getChannelIconUseCase, loadingTimeoutManager, syvolixClientProvider, schedulers, dateProvider, thermometerValueFormatter);
  }
}
