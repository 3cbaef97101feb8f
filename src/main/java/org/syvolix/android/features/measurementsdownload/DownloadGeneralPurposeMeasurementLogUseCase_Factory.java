/*
 * Builds DownloadGeneralPurposeMeasurementLogUseCase objects from a SyvolixCloudService.Provider
 * and a GeneralPurposeMeasurementLogRepository, each obtained from a dagger provider. create
 * stores both. get resolves them on every call and passes them to newInstance, which runs the use
 * case constructor, so each call returns a new object. The cloud-service provider comes first in
 * every signature here, while DownloadHumidityLogUseCase_Factory and similar factories put the
 * repository first.
 */
package org.syvolix.android.features.measurementsdownload;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.syvolix.android.data.source.GeneralPurposeMeasurementLogRepository;
import org.syvolix.android.data.source.remote.rest.SyvolixCloudService;

public final class DownloadGeneralPurposeMeasurementLogUseCase_Factory implements Factory<DownloadGeneralPurposeMeasurementLogUseCase> {
  /**
   * The dagger Provider wraps the nested SyvolixCloudService.Provider type. Calling get on this
   * field yields that object, and that object is what the use case receives.
   */
  private final Provider<SyvolixCloudService.Provider> syvolixCloudServiceProvider;

  private final Provider<GeneralPurposeMeasurementLogRepository> generalPurposeMeasurementLogRepositoryProvider;

  private DownloadGeneralPurposeMeasurementLogUseCase_Factory(
      Provider<SyvolixCloudService.Provider> syvolixCloudServiceProvider,
      Provider<GeneralPurposeMeasurementLogRepository> generalPurposeMeasurementLogRepositoryProvider) {
    this.syvolixCloudServiceProvider = syvolixCloudServiceProvider;
    this.generalPurposeMeasurementLogRepositoryProvider = generalPurposeMeasurementLogRepositoryProvider;
  }

  @Override
  public DownloadGeneralPurposeMeasurementLogUseCase get() {
    return newInstance(syvolixCloudServiceProvider.get(), generalPurposeMeasurementLogRepositoryProvider.get());
  }

  public static DownloadGeneralPurposeMeasurementLogUseCase_Factory create(
      Provider<SyvolixCloudService.Provider> syvolixCloudServiceProvider,
      Provider<GeneralPurposeMeasurementLogRepository> generalPurposeMeasurementLogRepositoryProvider) {
    return new DownloadGeneralPurposeMeasurementLogUseCase_Factory(syvolixCloudServiceProvider,
        generalPurposeMeasurementLogRepositoryProvider);
  }

  /**
   * Parameter order mirrors the constructor: cloud-service provider, then repository.
   */
  public static DownloadGeneralPurposeMeasurementLogUseCase newInstance(
      SyvolixCloudService.Provider syvolixCloudServiceProvider,
      GeneralPurposeMeasurementLogRepository generalPurposeMeasurementLogRepository) {
    return new DownloadGeneralPurposeMeasurementLogUseCase(syvolixCloudServiceProvider, generalPurposeMeasurementLogRepository);
  }
}
