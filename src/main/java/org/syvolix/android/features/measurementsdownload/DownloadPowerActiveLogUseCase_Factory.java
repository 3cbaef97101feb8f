/*
 * Builds DownloadPowerActiveLogUseCase objects for Dagger. create stores two providers, and each
 * get() pulls a PowerActiveLogRepository and a SyvolixCloudService.Provider from them and hands
 * both to newInstance, which calls the use case constructor. Nothing is fetched from the providers
 * until get() runs, so a factory can be made before its dependencies are ready.
 */
package org.syvolix.android.features.measurementsdownload;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.syvolix.android.data.source.PowerActiveLogRepository;
import org.syvolix.android.data.source.remote.rest.SyvolixCloudService;

public final class DownloadPowerActiveLogUseCase_Factory implements Factory<DownloadPowerActiveLogUseCase> {
  private final Provider<PowerActiveLogRepository> powerActiveLogRepositoryProvider;

  /**
   * The element type is SyvolixCloudService.Provider, a nested type unrelated to dagger's Provider,
   * so get() on this field returns that object and not a cloud service.
   */
  private final Provider<SyvolixCloudService.Provider> syvolixCloudServiceProvider;

  /**
   * Private, so create is the only way to get a factory; the providers are stored as given and not
   * called here.
   */
  private DownloadPowerActiveLogUseCase_Factory(
      Provider<PowerActiveLogRepository> powerActiveLogRepositoryProvider,
      Provider<SyvolixCloudService.Provider> syvolixCloudServiceProvider) {
    this.powerActiveLogRepositoryProvider = powerActiveLogRepositoryProvider;
    this.syvolixCloudServiceProvider = syvolixCloudServiceProvider;
  }

  @Override
  public DownloadPowerActiveLogUseCase get() {
    // Each call builds a new use case; whether the two dependencies are shared across calls
    // depends on the providers passed to create.
    return newInstance(powerActiveLogRepositoryProvider.get(), syvolixCloudServiceProvider.get());
  }

  public static DownloadPowerActiveLogUseCase_Factory create(
      Provider<PowerActiveLogRepository> powerActiveLogRepositoryProvider, Provider<SyvolixCloudService.Provider> syvolixCloudServiceProvider) {
    return new DownloadPowerActiveLogUseCase_Factory(powerActiveLogRepositoryProvider, syvolixCloudServiceProvider);
  }

  public static DownloadPowerActiveLogUseCase newInstance(PowerActiveLogRepository powerActiveLogRepository,
      SyvolixCloudService.Provider syvolixCloudServiceProvider) {
    return new DownloadPowerActiveLogUseCase(powerActiveLogRepository, syvolixCloudServiceProvider);
  }
}
