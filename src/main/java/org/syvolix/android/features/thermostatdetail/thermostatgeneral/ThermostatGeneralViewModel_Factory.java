/*
 * Supplies ThermostatGeneralViewModel instances to Dagger from eleven dependency providers kept in
 * final fields. The constructor and the static create() only store the providers. get() resolves
 * each provider in the order of the view model's constructor parameters and passes the results to
 * newInstance, which does the construction. Nothing but the providers is kept between calls, so
 * each get() returns a new view model. Whether its dependencies are shared depends on how each
 * provider is scoped.
 */
package org.syvolix.android.features.thermostatdetail.thermostatgeneral;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.syvolix.android.core.infrastructure.DateProvider;
import org.syvolix.android.core.networking.suplaclient.SyvolixClientProvider;
import org.syvolix.android.data.ValuesFormatter;
import org.syvolix.android.events.ChannelConfigEventsManager;
import org.syvolix.android.events.DeviceConfigEventsManager;
import org.syvolix.android.events.LoadingTimeoutManager;
import org.syvolix.android.events.UpdateEventsManager;
import org.syvolix.android.tools.SyvolixSchedulers;
import org.syvolix.android.usecases.channel.ReadChannelWithChildrenUseCase;
import org.syvolix.android.usecases.thermostat.CreateTemperaturesListUseCase;

public final class ThermostatGeneralViewModel_Factory implements Factory<ThermostatGeneralViewModel> {
  /**
   * This is the first of the eleven providers. Its position here, in get() and in newInstance must
   * stay in step with the view model's constructor parameters.
   */
  private final Provider<ReadChannelWithChildrenUseCase> readChannelWithChildrenUseCaseProvider;

  private final Provider<CreateTemperaturesListUseCase> createTemperaturesListUseCaseProvider;

  private final Provider<ValuesFormatter> valuesFormatterProvider;

  /**
   * Supplies the thermostat-action subject, the one dependency here whose factory lives in this
   * same package.
   */
  private final Provider<DelayedThermostatActionSubject> delayedThermostatActionSubjectProvider;

  private final Provider<ChannelConfigEventsManager> channelConfigEventsManagerProvider;

  private final Provider<DeviceConfigEventsManager> deviceConfigEventsManagerProvider;

  /**
   * The field's name matches the SyvolixClientProvider type, but it holds a Provider of that type,
   * which is resolved on each get().
   */
  private final Provider<SyvolixClientProvider> syvolixClientProvider;

  private final Provider<LoadingTimeoutManager> loadingTimeoutManagerProvider;

  /**
   * The field's name matches the DateProvider type, but it holds a Provider of DateProvider, which
   * is resolved on each get().
   */
  private final Provider<DateProvider> dateProvider;

  private final Provider<SyvolixSchedulers> schedulersProvider;

  /**
   * This provider comes last, so it is also the last argument in get(), create() and newInstance.
   */
  private final Provider<UpdateEventsManager> updateEventsManagerProvider;

  public ThermostatGeneralViewModel_Factory(
      Provider<ReadChannelWithChildrenUseCase> readChannelWithChildrenUseCaseProvider,
      Provider<CreateTemperaturesListUseCase> createTemperaturesListUseCaseProvider,
      Provider<ValuesFormatter> valuesFormatterProvider,
      Provider<DelayedThermostatActionSubject> delayedThermostatActionSubjectProvider,
      Provider<ChannelConfigEventsManager> channelConfigEventsManagerProvider,
      Provider<DeviceConfigEventsManager> deviceConfigEventsManagerProvider,
      Provider<SyvolixClientProvider> syvolixClientProvider,
      Provider<LoadingTimeoutManager> loadingTimeoutManagerProvider,
      Provider<DateProvider> dateProvider, Provider<SyvolixSchedulers> schedulersProvider,
      Provider<UpdateEventsManager> updateEventsManagerProvider) {
    this.readChannelWithChildrenUseCaseProvider = readChannelWithChildrenUseCaseProvider;
    this.createTemperaturesListUseCaseProvider = createTemperaturesListUseCaseProvider;
    this.valuesFormatterProvider = valuesFormatterProvider;
    this.delayedThermostatActionSubjectProvider = delayedThermostatActionSubjectProvider;
    this.channelConfigEventsManagerProvider = channelConfigEventsManagerProvider;
    this.deviceConfigEventsManagerProvider = deviceConfigEventsManagerProvider;
    this.syvolixClientProvider = syvolixClientProvider;
    this.loadingTimeoutManagerProvider = loadingTimeoutManagerProvider;
    this.dateProvider = dateProvider;
    this.schedulersProvider = schedulersProvider;
    this.updateEventsManagerProvider = updateEventsManagerProvider;
  }

  @Override
  public ThermostatGeneralViewModel get() {
    // All eleven parameter types differ, so a misordered argument fails to compile instead of
    // quietly passing the wrong dependency. Any change to the view model's constructor has to be
    // mirrored here, in create() and in newInstance.
    return newInstance(readChannelWithChildrenUseCaseProvider.get(), createTemperaturesListUseCaseProvider.get(), valuesFormatterProvider.get(), delayedThermostatActionSubjectProvider.get(), channelConfigEventsManagerProvider.get(), deviceConfigEventsManagerProvider.get(), syvolixClientProvider.get(), loadingTimeoutManagerProvider.get(), dateProvider.get(), schedulersProvider.get(), updateEventsManagerProvider.get());
  }

  /**
   * Static equivalent of the constructor. It does no null checks, so a missing provider only
   * surfaces as a NullPointerException when get() dereferences it.
   */
  public static ThermostatGeneralViewModel_Factory create(
      Provider<ReadChannelWithChildrenUseCase> readChannelWithChildrenUseCaseProvider,
      Provider<CreateTemperaturesListUseCase> createTemperaturesListUseCaseProvider,
      Provider<ValuesFormatter> valuesFormatterProvider,
      Provider<DelayedThermostatActionSubject> delayedThermostatActionSubjectProvider,
      Provider<ChannelConfigEventsManager> channelConfigEventsManagerProvider,
      Provider<DeviceConfigEventsManager> deviceConfigEventsManagerProvider,
      Provider<SyvolixClientProvider> syvolixClientProvider,
      Provider<LoadingTimeoutManager> loadingTimeoutManagerProvider,
      Provider<DateProvider> dateProvider, Provider<SyvolixSchedulers> schedulersProvider,
      Provider<UpdateEventsManager> updateEventsManagerProvider) {
    return new ThermostatGeneralViewModel_Factory(readChannelWithChildrenUseCaseProvider, createTemperaturesListUseCaseProvider, valuesFormatterProvider, delayedThermostatActionSubjectProvider, channelConfigEventsManagerProvider, deviceConfigEventsManagerProvider, syvolixClientProvider, loadingTimeoutManagerProvider, dateProvider, schedulersProvider, updateEventsManagerProvider);
  }

  /**
   * Constructs the view model from dependencies that are already resolved, bypassing the
   * providers. get() routes through this method, so construction happens in one place.
   */
  public static ThermostatGeneralViewModel newInstance(
      ReadChannelWithChildrenUseCase readChannelWithChildrenUseCase,
      CreateTemperaturesListUseCase createTemperaturesListUseCase, ValuesFormatter valuesFormatter,
      DelayedThermostatActionSubject delayedThermostatActionSubject,
      ChannelConfigEventsManager channelConfigEventsManager,
      DeviceConfigEventsManager deviceConfigEventsManager,
      SyvolixClientProvider syvolixClientProvider, LoadingTimeoutManager loadingTimeoutManager,
      DateProvider dateProvider, SyvolixSchedulers schedulers,
      UpdateEventsManager updateEventsManager) {
    return new ThermostatGeneralViewModel(readChannelWithChildrenUseCase, createTemperaturesListUseCase, valuesFormatter, delayedThermostatActionSubject, channelConfigEventsManager, deviceConfigEventsManager, syvolixClientProvider, loadingTimeoutManager, dateProvider, schedulers, updateEventsManager);
  }
}
