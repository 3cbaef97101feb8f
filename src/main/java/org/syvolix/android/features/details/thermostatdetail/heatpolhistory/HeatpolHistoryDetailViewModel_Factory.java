/*
 * Supplies HeatpolHistoryDetailViewModel objects to Dagger from eleven providers. They cover
 * measurement download, loading, range lookup and deletion, channel reading, a grouping-string
 * migration, user state, profiles, schedulers and dates. create wraps the providers, get()
 * resolves each one in field order, and newInstance passes the results to the view model
 * constructor. No instance is cached here, so every get() yields a new view model.
 */
package org.syvolix.android.features.details.thermostatdetail.heatpolhistory;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.syvolix.android.core.infrastructure.DateProvider;
import org.syvolix.android.core.storage.UserStateHolder;
import org.syvolix.android.events.DownloadEventsManager;
import org.syvolix.android.profile.ProfileManager;
import org.syvolix.android.tools.SyvolixSchedulers;
import org.syvolix.android.usecases.channel.DeleteChannelMeasurementsUseCase;
import org.syvolix.android.usecases.channel.DownloadChannelMeasurementsUseCase;
import org.syvolix.android.usecases.channel.LoadChannelMeasurementsDataRangeUseCase;
import org.syvolix.android.usecases.channel.LoadChannelMeasurementsUseCase;
import org.syvolix.android.usecases.channel.ReadChannelWithChildrenUseCase;
import org.syvolix.android.usecases.migration.GroupingStringMigrationUseCase;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HeatpolHistoryDetailViewModel_Factory implements Factory<HeatpolHistoryDetailViewModel> {
  // The download, load, data-range and download-events providers fill the first four constructor
  // slots in this order. get() and newInstance repeat the same order.
  private final Provider<DownloadChannelMeasurementsUseCase> downloadChannelMeasurementsUseCaseProvider;

  private final Provider<LoadChannelMeasurementsUseCase> loadChannelMeasurementsUseCaseProvider;

  private final Provider<LoadChannelMeasurementsDataRangeUseCase> loadChannelMeasurementsDataRangeUseCaseProvider;

  private final Provider<DownloadEventsManager> downloadEventsManagerProvider;

  // The deletion use case sits between the download events manager and the channel reader. Keep
  // its position the same in the constructor, get(), create and newInstance.
  private final Provider<DeleteChannelMeasurementsUseCase> deleteChannelMeasurementsUseCaseProvider;

  private final Provider<ReadChannelWithChildrenUseCase> readChannelWithChildrenUseCaseProvider;

  // The migration use case is handed straight to the view model; this factory never calls it.
  private final Provider<GroupingStringMigrationUseCase> groupingStringMigrationUseCaseProvider;

  // User state and the profile manager are separate dependencies, each resolved from its own
  // provider on every get().
  private final Provider<UserStateHolder> userStateHolderProvider;

  private final Provider<ProfileManager> profileManagerProvider;

  // Schedulers holder forwarded as is; this factory makes no scheduling choice itself.
  private final Provider<SyvolixSchedulers> schedulersProvider;

  // Yields a DateProvider object when get() is called, and the view model receives that object
  // rather than a date value.
  private final Provider<DateProvider> dateProvider;

  // Private and unchecked: it only stores references, so a null provider shows up as a
  // NullPointerException in get(), not here.
  private HeatpolHistoryDetailViewModel_Factory(
      Provider<DownloadChannelMeasurementsUseCase> downloadChannelMeasurementsUseCaseProvider,
      Provider<LoadChannelMeasurementsUseCase> loadChannelMeasurementsUseCaseProvider,
      Provider<LoadChannelMeasurementsDataRangeUseCase> loadChannelMeasurementsDataRangeUseCaseProvider,
      Provider<DownloadEventsManager> downloadEventsManagerProvider,
      Provider<DeleteChannelMeasurementsUseCase> deleteChannelMeasurementsUseCaseProvider,
      Provider<ReadChannelWithChildrenUseCase> readChannelWithChildrenUseCaseProvider,
      Provider<GroupingStringMigrationUseCase> groupingStringMigrationUseCaseProvider,
      Provider<UserStateHolder> userStateHolderProvider,
      Provider<ProfileManager> profileManagerProvider,
      Provider<SyvolixSchedulers> schedulersProvider, Provider<DateProvider> dateProvider) {
    this.downloadChannelMeasurementsUseCaseProvider = downloadChannelMeasurementsUseCaseProvider;
    this.loadChannelMeasurementsUseCaseProvider = loadChannelMeasurementsUseCaseProvider;
    this.loadChannelMeasurementsDataRangeUseCaseProvider = loadChannelMeasurementsDataRangeUseCaseProvider;
    this.downloadEventsManagerProvider = downloadEventsManagerProvider;
    this.deleteChannelMeasurementsUseCaseProvider = deleteChannelMeasurementsUseCaseProvider;
    this.readChannelWithChildrenUseCaseProvider = readChannelWithChildrenUseCaseProvider;
    this.groupingStringMigrationUseCaseProvider = groupingStringMigrationUseCaseProvider;
    this.userStateHolderProvider = userStateHolderProvider;
    this.profileManagerProvider = profileManagerProvider;
    this.schedulersProvider = schedulersProvider;
    this.dateProvider = dateProvider;
  }

  // Resolves all eleven providers once per call and returns a new view model. An exception from
  // any provider stops creation and propagates to the caller.
  @Override
  public HeatpolHistoryDetailViewModel get() {
    return newInstance(downloadChannelMeasurementsUseCaseProvider.get(), loadChannelMeasurementsUseCaseProvider.get(), loadChannelMeasurementsDataRangeUseCaseProvider.get(), downloadEventsManagerProvider.get(), deleteChannelMeasurementsUseCaseProvider.get(), readChannelWithChildrenUseCaseProvider.get(), groupingStringMigrationUseCaseProvider.get(), userStateHolderProvider.get(), profileManagerProvider.get(), schedulersProvider.get(), dateProvider.get());
  }

  // Static way to obtain a factory. The providers are stored but not invoked until get().
  public static HeatpolHistoryDetailViewModel_Factory create(
      Provider<DownloadChannelMeasurementsUseCase> downloadChannelMeasurementsUseCaseProvider,
      Provider<LoadChannelMeasurementsUseCase> loadChannelMeasurementsUseCaseProvider,
      Provider<LoadChannelMeasurementsDataRangeUseCase> loadChannelMeasurementsDataRangeUseCaseProvider,
      Provider<DownloadEventsManager> downloadEventsManagerProvider,
      Provider<DeleteChannelMeasurementsUseCase> deleteChannelMeasurementsUseCaseProvider,
      Provider<ReadChannelWithChildrenUseCase> readChannelWithChildrenUseCaseProvider,
      Provider<GroupingStringMigrationUseCase> groupingStringMigrationUseCaseProvider,
      Provider<UserStateHolder> userStateHolderProvider,
      Provider<ProfileManager> profileManagerProvider,
      Provider<SyvolixSchedulers> schedulersProvider, Provider<DateProvider> dateProvider) {
    return new HeatpolHistoryDetailViewModel_Factory(downloadChannelMeasurementsUseCaseProvider, loadChannelMeasurementsUseCaseProvider, loadChannelMeasurementsDataRangeUseCaseProvider, downloadEventsManagerProvider, deleteChannelMeasurementsUseCaseProvider, readChannelWithChildrenUseCaseProvider, groupingStringMigrationUseCaseProvider, userStateHolderProvider, profileManagerProvider, schedulersProvider, dateProvider);
  }

  // Builds the view model from values already in hand, so code that holds the dependencies can
  // skip the providers entirely. The parameter order mirrors the constructor's.
  public static HeatpolHistoryDetailViewModel newInstance(
      DownloadChannelMeasurementsUseCase downloadChannelMeasurementsUseCase,
      LoadChannelMeasurementsUseCase loadChannelMeasurementsUseCase,
      LoadChannelMeasurementsDataRangeUseCase loadChannelMeasurementsDataRangeUseCase,
      DownloadEventsManager downloadEventsManager,
      DeleteChannelMeasurementsUseCase deleteChannelMeasurementsUseCase,
      ReadChannelWithChildrenUseCase readChannelWithChildrenUseCase,
      GroupingStringMigrationUseCase groupingStringMigrationUseCase,
      UserStateHolder userStateHolder, ProfileManager profileManager, SyvolixSchedulers schedulers,
      DateProvider dateProvider) {
    // Each argument is forwarded unchanged, in the same position it was received.
    return new HeatpolHistoryDetailViewModel(downloadChannelMeasurementsUseCase, loadChannelMeasurementsUseCase, loadChannelMeasurementsDataRangeUseCase, downloadEventsManager, deleteChannelMeasurementsUseCase, readChannelWithChildrenUseCase, groupingStringMigrationUseCase, userStateHolder, profileManager, schedulers, dateProvider);
  }
}
