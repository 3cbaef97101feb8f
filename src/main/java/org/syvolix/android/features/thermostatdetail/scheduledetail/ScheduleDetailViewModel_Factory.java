/*
 * Supplies ScheduleDetailViewModel instances to Dagger from nine dependency providers kept in
 * final fields. The constructor and the static create() only store the providers. get() resolves
 * each provider in the order of the view model's constructor parameters and hands the values to
 * newInstance, which does the construction. Nothing but the providers is kept between calls, so
 * each get() returns a new view model. Whether its dependencies are shared depends on how each
 * provider is scoped.
 */
package org.syvolix.android.features.thermostatdetail.scheduledetail;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.syvolix.android.Preferences;
import org.syvolix.android.core.infrastructure.DateProvider;
import org.syvolix.android.core.networking.suplaclient.SyvolixClientProvider;
import org.syvolix.android.data.ValuesFormatter;
import org.syvolix.android.events.ChannelConfigEventsManager;
import org.syvolix.android.events.DeviceConfigEventsManager;
import org.syvolix.android.events.LoadingTimeoutManager;
import org.syvolix.android.tools.SyvolixSchedulers;

public final class ScheduleDetailViewModel_Factory implements Factory<ScheduleDetailViewModel> {
  private final Provider<ValuesFormatter> valuesFormatterProvider;

  /**
   * The field's name matches the SyvolixClientProvider type, but it holds a Provider of that type,
   * which is resolved on each get().
   */
  private final Provider<SyvolixClientProvider> syvolixClientProvider;

  private final Provider<ChannelConfigEventsManager> channelConfigEventsManagerProvider;

  private final Provider<DeviceConfigEventsManager> deviceConfigEventsManagerProvider;

  /**
   * Supplies the weekly-schedule subject, the one dependency here whose factory lives in this same
   * package.
   */
  private final Provider<DelayedWeeklyScheduleConfigSubject> delayedWeeklyScheduleConfigSubjectProvider;

  private final Provider<LoadingTimeoutManager> loadingTimeoutManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  /**
   * The field's name matches the DateProvider type, but it holds a Provider of DateProvider, which
   * is resolved on each get().
   */
  private final Provider<DateProvider> dateProvider;

  private final Provider<SyvolixSchedulers> schedulersProvider;

  public ScheduleDetailViewModel_Factory(Provider<ValuesFormatter> valuesFormatterProvider,
      Provider<SyvolixClientProvider> syvolixClientProvider,
      Provider<ChannelConfigEventsManager> channelConfigEventsManagerProvider,
      Provider<DeviceConfigEventsManager> deviceConfigEventsManagerProvider,
      Provider<DelayedWeeklyScheduleConfigSubject> delayedWeeklyScheduleConfigSubjectProvider,
      Provider<LoadingTimeoutManager> loadingTimeoutManagerProvider,
      Provider<Preferences> preferencesProvider, Provider<DateProvider> dateProvider,
      Provider<SyvolixSchedulers> schedulersProvider) {
    this.valuesFormatterProvider = valuesFormatterProvider;
    this.syvolixClientProvider = syvolixClientProvider;
    this.channelConfigEventsManagerProvider = channelConfigEventsManagerProvider;
    this.deviceConfigEventsManagerProvider = deviceConfigEventsManagerProvider;
    this.delayedWeeklyScheduleConfigSubjectProvider = delayedWeeklyScheduleConfigSubjectProvider;
    this.loadingTimeoutManagerProvider = loadingTimeoutManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.dateProvider = dateProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public ScheduleDetailViewModel get() {
    // All nine parameter types differ, so a misordered argument fails to compile instead of
    // quietly passing the wrong dependency. Any change to the view model's constructor has to be
    // mirrored here, in create() and in newInstance.
    return newInstance(valuesFormatterProvider.get(), syvolixClientProvider.get(), channelConfigEventsManagerProvider.get(), deviceConfigEventsManagerProvider.get(), delayedWeeklyScheduleConfigSubjectProvider.get(), loadingTimeoutManagerProvider.get(), preferencesProvider.get(), dateProvider.get(), schedulersProvider.get());
  }

  /**
   * Static equivalent of the constructor. It does no null checks, so a missing provider only shows
   * up as a NullPointerException when get() dereferences it.
   */
  public static ScheduleDetailViewModel_Factory create(
      Provider<ValuesFormatter> valuesFormatterProvider,
      Provider<SyvolixClientProvider> syvolixClientProvider,
      Provider<ChannelConfigEventsManager> channelConfigEventsManagerProvider,
      Provider<DeviceConfigEventsManager> deviceConfigEventsManagerProvider,
      Provider<DelayedWeeklyScheduleConfigSubject> delayedWeeklyScheduleConfigSubjectProvider,
      Provider<LoadingTimeoutManager> loadingTimeoutManagerProvider,
      Provider<Preferences> preferencesProvider, Provider<DateProvider> dateProvider,
      Provider<SyvolixSchedulers> schedulersProvider) {
    return new ScheduleDetailViewModel_Factory(valuesFormatterProvider, syvolixClientProvider, channelConfigEventsManagerProvider, deviceConfigEventsManagerProvider, delayedWeeklyScheduleConfigSubjectProvider, loadingTimeoutManagerProvider, preferencesProvider, dateProvider, schedulersProvider);
  }

  /**
   * Constructs the view model from dependencies that are already resolved, bypassing the
   * providers. get() routes through this method, so construction happens in one place.
   */
  public static ScheduleDetailViewModel newInstance(ValuesFormatter valuesFormatter,
      SyvolixClientProvider syvolixClientProvider,
      ChannelConfigEventsManager channelConfigEventsManager,
      DeviceConfigEventsManager deviceConfigEventsManager,
      DelayedWeeklyScheduleConfigSubject delayedWeeklyScheduleConfigSubject,
      LoadingTimeoutManager loadingTimeoutManager, Preferences preferences, DateProvider dateProvider,
      SyvolixSchedulers schedulers) {
    return new ScheduleDetailViewModel(valuesFormatter, syvolixClientProvider, channelConfigEventsManager, deviceConfigEventsManager, delayedWeeklyScheduleConfigSubject, loadingTimeoutManager, preferences, dateProvider, schedulers);
  }
}
