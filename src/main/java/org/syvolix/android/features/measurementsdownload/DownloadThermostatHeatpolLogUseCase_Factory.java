/*
 * Lets Dagger produce DownloadThermostatHeatpolLogUseCase objects through the static create and
 * newInstance methods plus the instance get(). The constructor is private, so create is the only
 * way to obtain a factory, and newInstance is the single place that calls the use case
 * constructor, which get() also goes through.
 */
package org.syvolix.android.features.measurementsdownload;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.syvolix.android.data.source.HomePlusThermostatLogRepository;
import org.syvolix.android.data.source.remote.rest.SyvolixCloudService;

/**
 * Supplies a new DownloadThermostatHeatpolLogUseCase on each get(). It is built from a
 * HomePlusThermostatLogRepository and a SyvolixCloudService.Provider taken from their providers at
 * call time.
 */
public final class DownloadThermostatHeatpolLogUseCase_Factory implements Factory<DownloadThermostatHeatpolLogUseCase> {
  private final Provider<HomePlusThermostatLogRepository> homePlusThermostatLogRepositoryProvider;

  /**
   * Stored as given and not called until get(), so building the factory touches neither
   * dependency.
   */
  private final Provider<SyvolixCloudService.Provider> syvolixCloudServiceProvider;

  private DownloadThermostatHeatpolLogUseCase_Factory(
      Provider<HomePlusThermostatLogRepository> homePlusThermostatLogRepositoryProvider,
      Provider<SyvolixCloudService.Provider> syvolixCloudServiceProvider) {
    this.homePlusThermostatLogRepositoryProvider = homePlusThermostatLogRepositoryProvider;
    this.syvolixCloudServiceProvider = syvolixCloudServiceProvider;
  }

  @Override
  public DownloadThermostatHeatpolLogUseCase get() {
    // The repository is resolved before the cloud service, and this class caches nothing between
    // calls.
    return newInstance(homePlusThermostatLogRepositoryProvider.get(), syvolixCloudServiceProvider.get());
  }

  public static DownloadThermostatHeatpolLogUseCase_Factory create(
      Provider<HomePlusThermostatLogRepository> homePlusThermostatLogRepositoryProvider,
      Provider<SyvolixCloudService.Provider> syvolixCloudServiceProvider) {
    return new DownloadThermostatHeatpolLogUseCase_Factory(homePlusThermostatLogRepositoryProvider, syvolixCloudServiceProvider);
  }

  /**
   * Both arguments pass straight through with no checks; the parameter order mirrors the use case
   * constructor.
   */
  public static DownloadThermostatHeatpolLogUseCase newInstance(HomePlusThermostatLogRepository homePlusThermostatLogRepository,
      SyvolixCloudService.Provider syvolixCloudServiceProvider) {
    return new DownloadThermostatHeatpolLogUseCase(homePlusThermostatLogRepository, syvolixCloudServiceProvider);
  }
}
