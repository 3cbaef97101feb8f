/*
 * Creates DownloadElectricityMeterLogUseCase objects from an ElectricityMeterLogRepository and a
 * SyvolixCloudService.Provider, both supplied through dagger providers. create stores the two
 * providers. get resolves them afresh on each call and hands them to newInstance, which calls the
 * use case constructor, so every get returns a new use case.
 */
package org.syvolix.android.features.measurementsdownload;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.syvolix.android.data.source.ElectricityMeterLogRepository;
import org.syvolix.android.data.source.remote.rest.SyvolixCloudService;

public final class DownloadElectricityMeterLogUseCase_Factory implements Factory<DownloadElectricityMeterLogUseCase> {
  private final Provider<ElectricityMeterLogRepository> electricityMeterLogRepositoryProvider;

  /**
   * Holds a dagger Provider of the nested SyvolixCloudService.Provider. These are two distinct types
   * with the same simple name.
   */
  private final Provider<SyvolixCloudService.Provider> syvolixCloudServiceProvider;

  private DownloadElectricityMeterLogUseCase_Factory(
      Provider<ElectricityMeterLogRepository> electricityMeterLogRepositoryProvider,
      Provider<SyvolixCloudService.Provider> syvolixCloudServiceProvider) {
    this.electricityMeterLogRepositoryProvider = electricityMeterLogRepositoryProvider;
    this.syvolixCloudServiceProvider = syvolixCloudServiceProvider;
  }

  /**
   * The argument order, repository then cloud-service provider, must match the use case
   * constructor.
   */
  @Override
  public DownloadElectricityMeterLogUseCase get() {
    return newInstance(electricityMeterLogRepositoryProvider.get(), syvolixCloudServiceProvider.get());
  }

  public static DownloadElectricityMeterLogUseCase_Factory create(
      Provider<ElectricityMeterLogRepository> electricityMeterLogRepositoryProvider,
      Provider<SyvolixCloudService.Provider> syvolixCloudServiceProvider) {
    return new DownloadElectricityMeterLogUseCase_Factory(electricityMeterLogRepositoryProvider,
        syvolixCloudServiceProvider);
  }

  /**
   * Static entry point for callers that already hold both dependencies. The parameter named
   * syvolixCloudServiceProvider is the nested SyvolixCloudService.Provider object itself, not a
   * dagger provider.
   */
  public static DownloadElectricityMeterLogUseCase newInstance(
      ElectricityMeterLogRepository electricityMeterLogRepository,
      SyvolixCloudService.Provider syvolixCloudServiceProvider) {
    return new DownloadElectricityMeterLogUseCase(electricityMeterLogRepository, syvolixCloudServiceProvider);
  }
}
