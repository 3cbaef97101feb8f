/*
 * Builds ThermometerHistoryDetailViewModel instances for Dagger from nine providers. Three are
 * measurement use cases: download, load, and date-range load. The others supply the download
 * events manager, the profile manager, a channel reader, the user state holder, a date source and
 * the schedulers. The constructor only stores the providers. Each call to get resolves all nine
 * and passes them to newInstance, which calls the view-model constructor. create wraps the
 * constructor, and newInstance serves callers that already hold the dependencies.
 */
package org.syvolix.android.features.thermometerdetail.history;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.syvolix.android.core.infrastructure.DateProvider;
import org.syvolix.android.core.storage.UserStateHolder;
import org.syvolix.android.events.DownloadEventsManager;
import org.syvolix.android.profile.ProfileManager;
import org.syvolix.android.tools.SyvolixSchedulers;
import org.syvolix.android.usecases.channel.DownloadChannelMeasurementsUseCase;
import org.syvolix.android.usecases.channel.LoadChannelMeasurementsDateRangeUseCase;
import org.syvolix.android.usecases.channel.LoadChannelMeasurementsUseCase;
import org.syvolix.android.usecases.channel.ReadChannelByRemoteIdUseCase;

public final class ThermometerHistoryDetailViewModel_Factory implements Factory<ThermometerHistoryDetailViewModel> {
  /**
   * The field order here has no effect on behaviour. Only the argument order in get and
   * newInstance has to line up with the view-model constructor.
   */
  private final Provider<DownloadChannelMeasurementsUseCase> downloadChannelMeasurementsUseCaseProvider;

  private final Provider<LoadChannelMeasurementsUseCase> loadChannelMeasurementsUseCaseProvider;

  private final Provider<LoadChannelMeasurementsDateRangeUseCase> loadChannelMeasurementsDateRangeUseCaseProvider;

  private final Provider<DownloadEventsManager> downloadEventsManagerProvider;

  private final Provider<ProfileManager> profileManagerProvider;

  private final Provider<ReadChannelByRemoteIdUseCase> readChannelByRemoteIdUseCaseProvider;

  private final Provider<UserStateHolder> userStateHolderProvider;

  /**
   * Unlike its neighbours, this field has no Provider suffix, yet it is still a
   * Provider<DateProvider>. It must be resolved with get before the value is passed on.
   */
  private final Provider<DateProvider> dateProvider;

  private final Provider<SyvolixSchedulers> schedulersProvider;

  /**
   * The parameters are stored without null checks, so a missing provider surfaces only when get
   * calls it.
   */
  public ThermometerHistoryDetailViewModel_Factory(
      Provider<DownloadChannelMeasurementsUseCase> downloadChannelMeasurementsUseCaseProvider,
      Provider<LoadChannelMeasurementsUseCase> loadChannelMeasurementsUseCaseProvider,
      Provider<LoadChannelMeasurementsDateRangeUseCase> loadChannelMeasurementsDateRangeUseCaseProvider,
      Provider<DownloadEventsManager> downloadEventsManagerProvider,
      Provider<ProfileManager> profileManagerProvider,
      Provider<ReadChannelByRemoteIdUseCase> readChannelByRemoteIdUseCaseProvider,
      Provider<UserStateHolder> userStateHolderProvider, Provider<DateProvider> dateProvider,
      Provider<SyvolixSchedulers> schedulersProvider) {
    this.downloadChannelMeasurementsUseCaseProvider = downloadChannelMeasurementsUseCaseProvider;
    this.loadChannelMeasurementsUseCaseProvider = loadChannelMeasurementsUseCaseProvider;
    this.loadChannelMeasurementsDateRangeUseCaseProvider = loadChannelMeasurementsDateRangeUseCaseProvider;
    this.downloadEventsManagerProvider = downloadEventsManagerProvider;
    this.profileManagerProvider = profileManagerProvider;
    this.readChannelByRemoteIdUseCaseProvider = readChannelByRemoteIdUseCaseProvider;
    this.userStateHolderProvider = userStateHolderProvider;
    this.dateProvider = dateProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public ThermometerHistoryDetailViewModel get() {
    // Resolves every dependency on each call, in the same order as the newInstance parameters.
    // Whether the resulting objects are shared between view models depends on the scope of each
    // provider. If any provider throws, no view model is created.
    return newInstance(downloadChannelMeasurementsUseCaseProvider.get(), loadChannelMeasurementsUseCaseProvider.get(), loadChannelMeasurementsDateRangeUseCaseProvider.get(), downloadEventsManagerProvider.get(), profileManagerProvider.get(), readChannelByRemoteIdUseCaseProvider.get(), userStateHolderProvider.get(), dateProvider.get(), schedulersProvider.get());
  }

  /**
   * Equivalent to calling the constructor. It gives callers a static entry point with the same
   * nine parameters in the same order.
   */
  public static ThermometerHistoryDetailViewModel_Factory create(
      Provider<DownloadChannelMeasurementsUseCase> downloadChannelMeasurementsUseCaseProvider,
      Provider<LoadChannelMeasurementsUseCase> loadChannelMeasurementsUseCaseProvider,
      Provider<LoadChannelMeasurementsDateRangeUseCase> loadChannelMeasurementsDateRangeUseCaseProvider,
      Provider<DownloadEventsManager> downloadEventsManagerProvider,
      Provider<ProfileManager> profileManagerProvider,
      Provider<ReadChannelByRemoteIdUseCase> readChannelByRemoteIdUseCaseProvider,
      Provider<UserStateHolder> userStateHolderProvider, Provider<DateProvider> dateProvider,
      Provider<SyvolixSchedulers> schedulersProvider) {
    return new ThermometerHistoryDetailViewModel_Factory(downloadChannelMeasurementsUseCaseProvider, loadChannelMeasurementsUseCaseProvider, loadChannelMeasurementsDateRangeUseCaseProvider, downloadEventsManagerProvider, profileManagerProvider, readChannelByRemoteIdUseCaseProvider, userStateHolderProvider, dateProvider, schedulersProvider);
  }

  /**
   * Passes all nine arguments unchanged to the view-model constructor. When a dependency is added
   * to or removed from the view model, this method, create, the constructor, the fields and get
   * all need the same change, in the same position.
   */
  public static ThermometerHistoryDetailViewModel newInstance(
      DownloadChannelMeasurementsUseCase downloadChannelMeasurementsUseCase,
      LoadChannelMeasurementsUseCase loadChannelMeasurementsUseCase,
      LoadChannelMeasurementsDateRangeUseCase loadChannelMeasurementsDateRangeUseCase,
      DownloadEventsManager downloadEventsManager, ProfileManager profileManager,
      ReadChannelByRemoteIdUseCase readChannelByRemoteIdUseCase, UserStateHolder userStateHolder,
      DateProvider dateProvider, SyvolixSchedulers schedulers) {
    return new ThermometerHistoryDetailViewModel(downloadChannelMeasurementsUseCase, loadChannelMeasurementsUseCase, loadChannelMeasurementsDateRangeUseCase, downloadEventsManager, profileManager, readChannelByRemoteIdUseCase, userStateHolder, dateProvider, schedulers);
  }
}
