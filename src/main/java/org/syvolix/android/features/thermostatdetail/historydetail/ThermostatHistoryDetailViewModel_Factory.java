/*
 * Builds ThermostatHistoryDetailViewModel instances for Dagger from nine providers. They cover
 * measurement download and loading, channel reading, download events, the profile, user state,
 * dates and schedulers. The constructor and create only store the providers. Every get() resolves
 * all nine and hands them to newInstance, which calls the view model constructor in the same fixed
 * order. The factory caches nothing between calls, so each get() yields a separate view model.
 */
package org.syvolix.android.features.thermostatdetail.historydetail;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.syvolix.android.core.infrastructure.DateProvider;
import org.syvolix.android.core.storage.UserStateHolder;
import org.syvolix.android.events.DownloadEventsManager;
import org.syvolix.android.profile.ProfileManager;
import org.syvolix.android.tools.SyvolixSchedulers;
import org.syvolix.android.usecases.channel.DownloadChannelMeasurementsUseCase;
import org.syvolix.android.usecases.channel.LoadChannelWithChildrenMeasurementsDateRangeUseCase;
import org.syvolix.android.usecases.channel.LoadChannelWithChildrenMeasurementsUseCase;
import org.syvolix.android.usecases.channel.ReadChannelWithChildrenUseCase;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ThermostatHistoryDetailViewModel_Factory implements Factory<ThermostatHistoryDetailViewModel> {
  // Each provider stays unresolved until get(), so creating the factory costs nothing beyond
  // storing nine references.
  private final Provider<DownloadChannelMeasurementsUseCase> downloadChannelMeasurementsUseCaseProvider;

  private final Provider<ReadChannelWithChildrenUseCase> readChannelWithChildrenUseCaseProvider;

  private final Provider<LoadChannelWithChildrenMeasurementsUseCase> loadChannelWithChildrenMeasurementsUseCaseProvider;

  private final Provider<LoadChannelWithChildrenMeasurementsDateRangeUseCase> loadChannelWithChildrenMeasurementsDateRangeUseCaseProvider;

  private final Provider<DownloadEventsManager> downloadEventsManagerProvider;

  private final Provider<ProfileManager> profileManagerProvider;

  private final Provider<UserStateHolder> userStateHolderProvider;

  // Unlike its neighbours, this field has no Provider suffix, yet it still holds a
  // Provider<DateProvider>. Calling get() on it yields the DateProvider passed as the eighth
  // constructor argument.
  private final Provider<DateProvider> dateProvider;

  private final Provider<SyvolixSchedulers> schedulersProvider;

  public ThermostatHistoryDetailViewModel_Factory(
      Provider<DownloadChannelMeasurementsUseCase> downloadChannelMeasurementsUseCaseProvider,
      Provider<ReadChannelWithChildrenUseCase> readChannelWithChildrenUseCaseProvider,
      Provider<LoadChannelWithChildrenMeasurementsUseCase> loadChannelWithChildrenMeasurementsUseCaseProvider,
      Provider<LoadChannelWithChildrenMeasurementsDateRangeUseCase> loadChannelWithChildrenMeasurementsDateRangeUseCaseProvider,
      Provider<DownloadEventsManager> downloadEventsManagerProvider,
      Provider<ProfileManager> profileManagerProvider,
      Provider<UserStateHolder> userStateHolderProvider, Provider<DateProvider> dateProvider,
      Provider<SyvolixSchedulers> schedulersProvider) {
    // The assignments follow the constructor's parameter order, and none is null-checked here, so
    // a null provider fails only later, when get() dereferences it.
    this.downloadChannelMeasurementsUseCaseProvider = downloadChannelMeasurementsUseCaseProvider;
    this.readChannelWithChildrenUseCaseProvider = readChannelWithChildrenUseCaseProvider;
    this.loadChannelWithChildrenMeasurementsUseCaseProvider = loadChannelWithChildrenMeasurementsUseCaseProvider;
    this.loadChannelWithChildrenMeasurementsDateRangeUseCaseProvider = loadChannelWithChildrenMeasurementsDateRangeUseCaseProvider;
    this.downloadEventsManagerProvider = downloadEventsManagerProvider;
    this.profileManagerProvider = profileManagerProvider;
    this.userStateHolderProvider = userStateHolderProvider;
    this.dateProvider = dateProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public ThermostatHistoryDetailViewModel get() {
    // Every call resolves all nine providers anew, from the download use case through to the
    // schedulers. The arguments must keep the order that newInstance declares. All nine types
    // differ, so swapping two arguments is a compile error rather than a silent mix-up.
    return newInstance(downloadChannelMeasurementsUseCaseProvider.get(), readChannelWithChildrenUseCaseProvider.get(), loadChannelWithChildrenMeasurementsUseCaseProvider.get(), loadChannelWithChildrenMeasurementsDateRangeUseCaseProvider.get(), downloadEventsManagerProvider.get(), profileManagerProvider.get(), userStateHolderProvider.get(), dateProvider.get(), schedulersProvider.get());
  }

  // A static entry point equivalent to the constructor. It performs no resolution or validation,
  // so it is cheap to call while the graph is being set up.
  public static ThermostatHistoryDetailViewModel_Factory create(
      Provider<DownloadChannelMeasurementsUseCase> downloadChannelMeasurementsUseCaseProvider,
      Provider<ReadChannelWithChildrenUseCase> readChannelWithChildrenUseCaseProvider,
      Provider<LoadChannelWithChildrenMeasurementsUseCase> loadChannelWithChildrenMeasurementsUseCaseProvider,
      Provider<LoadChannelWithChildrenMeasurementsDateRangeUseCase> loadChannelWithChildrenMeasurementsDateRangeUseCaseProvider,
      Provider<DownloadEventsManager> downloadEventsManagerProvider,
      Provider<ProfileManager> profileManagerProvider,
      Provider<UserStateHolder> userStateHolderProvider, Provider<DateProvider> dateProvider,
      Provider<SyvolixSchedulers> schedulersProvider) {
    return new ThermostatHistoryDetailViewModel_Factory(downloadChannelMeasurementsUseCaseProvider, readChannelWithChildrenUseCaseProvider, loadChannelWithChildrenMeasurementsUseCaseProvider, loadChannelWithChildrenMeasurementsDateRangeUseCaseProvider, downloadEventsManagerProvider, profileManagerProvider, userStateHolderProvider, dateProvider, schedulersProvider);
  }

  // Builds the view model directly from resolved dependencies where no providers are involved, and
  // adds no checks of its own.
  public static ThermostatHistoryDetailViewModel newInstance(
      DownloadChannelMeasurementsUseCase downloadChannelMeasurementsUseCase,
      ReadChannelWithChildrenUseCase readChannelWithChildrenUseCase,
      LoadChannelWithChildrenMeasurementsUseCase loadChannelWithChildrenMeasurementsUseCase,
      LoadChannelWithChildrenMeasurementsDateRangeUseCase loadChannelWithChildrenMeasurementsDateRangeUseCase,
      DownloadEventsManager downloadEventsManager, ProfileManager profileManager,
      UserStateHolder userStateHolder, DateProvider dateProvider, SyvolixSchedulers schedulers) {
    // The view model receives exactly the nine objects passed in, in the same order.
    return new ThermostatHistoryDetailViewModel(downloadChannelMeasurementsUseCase, readChannelWithChildrenUseCase, loadChannelWithChildrenMeasurementsUseCase, loadChannelWithChildrenMeasurementsDateRangeUseCase, downloadEventsManager, profileManager, userStateHolder, dateProvider, schedulers);
  }
}
