/*
 * Builds DownloadTemperatureLogUseCase objects for Dagger. create wraps a TemperatureLogRepository
 * provider and a SyvolixCloudService.Provider provider, and get() resolves both and passes them,
 * repository first, to newInstance.
 */
package org.syvolix.android.features.measurementsdownload;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.syvolix.android.data.source.TemperatureLogRepository;
import org.syvolix.android.data.source.remote.rest.SyvolixCloudService;

public final class DownloadTemperatureLogUseCase_Factory implements Factory<DownloadTemperatureLogUseCase> {
  private final Provider<TemperatureLogRepository> temperatureLogRepositoryProvider;

  /**
   * Resolved only inside get() and never at construction, so nothing is looked up until a use case
   * is requested.
   */
  private final Provider<SyvolixCloudService.Provider> syvolixCloudServiceProvider;

  private DownloadTemperatureLogUseCase_Factory(
      Provider<TemperatureLogRepository> temperatureLogRepositoryProvider,
      Provider<SyvolixCloudService.Provider> syvolixCloudServiceProvider) {
    this.temperatureLogRepositoryProvider = temperatureLogRepositoryProvider;
    this.syvolixCloudServiceProvider = syvolixCloudServiceProvider;
  }

  @Override
  public DownloadTemperatureLogUseCase get() {
    // Every call constructs a fresh use case; the two lookups happen in argument order, repository
    // then cloud service.
    return newInstance(temperatureLogRepositoryProvider.get(), syvolixCloudServiceProvider.get());
  }

  public static DownloadTemperatureLogUseCase_Factory create(
      Provider<TemperatureLogRepository> temperatureLogRepositoryProvider, Provider<SyvolixCloudService.Provider> syvolixCloudServiceProvider) {
    return new DownloadTemperatureLogUseCase_Factory(temperatureLogRepositoryProvider, syvolixCloudServiceProvider);
  }

  /**
   * Usable directly with dependencies already in hand, bypassing the stored providers.
   */
  public static DownloadTemperatureLogUseCase newInstance(TemperatureLogRepository temperatureLogRepository,
      SyvolixCloudService.Provider syvolixCloudServiceProvider) {
    return new DownloadTemperatureLogUseCase(temperatureLogRepository, syvolixCloudServiceProvider);
  }
}
