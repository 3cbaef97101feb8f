/*
 * Builds DownloadTemperatureAndHumidityLogUseCase objects for Dagger from a
 * SyvolixCloudService.Provider and a TemperatureAndHumidityLogRepository, each pulled from a
 * stored provider when get() runs. Unlike the sibling download factories, the cloud-service
 * provider comes first here in create, the constructor, get and newInstance alike, matching the
 * use case constructor's parameter order.
 */
package org.syvolix.android.features.measurementsdownload;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.syvolix.android.data.source.TemperatureAndHumidityLogRepository;
import org.syvolix.android.data.source.remote.rest.SyvolixCloudService;

public final class DownloadTemperatureAndHumidityLogUseCase_Factory implements Factory<DownloadTemperatureAndHumidityLogUseCase> {
  /**
   * Holds providers of SyvolixCloudService.Provider, the nested type, not of dagger's Provider.
   */
  private final Provider<SyvolixCloudService.Provider> syvolixCloudServiceProvider;

  /**
   * Read only inside get(); create and the constructor merely store it.
   */
  private final Provider<TemperatureAndHumidityLogRepository> temperatureAndHumidityLogRepositoryProvider;

  private DownloadTemperatureAndHumidityLogUseCase_Factory(
      Provider<SyvolixCloudService.Provider> syvolixCloudServiceProvider,
      Provider<TemperatureAndHumidityLogRepository> temperatureAndHumidityLogRepositoryProvider) {
    this.syvolixCloudServiceProvider = syvolixCloudServiceProvider;
    this.temperatureAndHumidityLogRepositoryProvider = temperatureAndHumidityLogRepositoryProvider;
  }

  @Override
  public DownloadTemperatureAndHumidityLogUseCase get() {
    // Both providers are called on every get(), cloud service first, and their results go straight
    // to newInstance without checks, so each call yields a new use case.
    return newInstance(syvolixCloudServiceProvider.get(), temperatureAndHumidityLogRepositoryProvider.get());
  }

  public static DownloadTemperatureAndHumidityLogUseCase_Factory create(
      Provider<SyvolixCloudService.Provider> syvolixCloudServiceProvider,
      Provider<TemperatureAndHumidityLogRepository> temperatureAndHumidityLogRepositoryProvider) {
    return new DownloadTemperatureAndHumidityLogUseCase_Factory(syvolixCloudServiceProvider, temperatureAndHumidityLogRepositoryProvider);
  }

  /**
   * Static, so a caller already holding both dependencies can build the use case without any
   * providers.
   */
  public static DownloadTemperatureAndHumidityLogUseCase newInstance(SyvolixCloudService.Provider syvolixCloudServiceProvider,
      TemperatureAndHumidityLogRepository temperatureAndHumidityLogRepository) {
    return new DownloadTemperatureAndHumidityLogUseCase(syvolixCloudServiceProvider, temperatureAndHumidityLogRepository);
  }
}
