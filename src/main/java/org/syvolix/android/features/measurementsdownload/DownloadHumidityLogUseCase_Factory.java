/*
 * Builds DownloadHumidityLogUseCase objects from a HumidityLogRepository and a
 * SyvolixCloudService.Provider, reached through dagger providers. create keeps both. get resolves
 * them on every call and hands them to newInstance, which invokes the use case constructor, so
 * each get yields a new use case.
 */
package org.syvolix.android.features.measurementsdownload;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.syvolix.android.data.source.HumidityLogRepository;
import org.syvolix.android.data.source.remote.rest.SyvolixCloudService;

public final class DownloadHumidityLogUseCase_Factory implements Factory<DownloadHumidityLogUseCase> {
  private final Provider<HumidityLogRepository> humidityLogRepositoryProvider;

  /**
   * Wraps the nested SyvolixCloudService.Provider type, not a dagger provider of the service itself.
   */
  private final Provider<SyvolixCloudService.Provider> syvolixCloudServiceProvider;

  private DownloadHumidityLogUseCase_Factory(Provider<HumidityLogRepository> humidityLogRepositoryProvider,
      Provider<SyvolixCloudService.Provider> syvolixCloudServiceProvider) {
    this.humidityLogRepositoryProvider = humidityLogRepositoryProvider;
    this.syvolixCloudServiceProvider = syvolixCloudServiceProvider;
  }

  /**
   * The argument order, repository then cloud-service provider, must match both newInstance and
   * the use case constructor.
   */
  @Override
  public DownloadHumidityLogUseCase get() {
    return newInstance(humidityLogRepositoryProvider.get(), syvolixCloudServiceProvider.get());
  }

  public static DownloadHumidityLogUseCase_Factory create(
      Provider<HumidityLogRepository> humidityLogRepositoryProvider,
      Provider<SyvolixCloudService.Provider> syvolixCloudServiceProvider) {
    return new DownloadHumidityLogUseCase_Factory(humidityLogRepositoryProvider, syvolixCloudServiceProvider);
  }

  /**
   * Static, so the use case can be built from dependencies already in hand without going through
   * the providers.
   */
  public static DownloadHumidityLogUseCase newInstance(HumidityLogRepository humidityLogRepository,
      SyvolixCloudService.Provider syvolixCloudServiceProvider) {
    return new DownloadHumidityLogUseCase(humidityLogRepository, syvolixCloudServiceProvider);
  }
}
