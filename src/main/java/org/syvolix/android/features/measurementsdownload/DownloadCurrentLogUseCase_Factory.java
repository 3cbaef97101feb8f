/*
 * Builds DownloadCurrentLogUseCase objects from a CurrentLogRepository and a
 * SyvolixCloudService.Provider, each reached through a dagger provider. create keeps both
 * providers. get resolves them on every call and passes them to newInstance, which invokes the use
 * case constructor, so each call makes a new use case.
 */
package org.syvolix.android.features.measurementsdownload;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.syvolix.android.data.source.CurrentLogRepository;
import org.syvolix.android.data.source.remote.rest.SyvolixCloudService;

public final class DownloadCurrentLogUseCase_Factory implements Factory<DownloadCurrentLogUseCase> {
  private final Provider<CurrentLogRepository> currentLogRepositoryProvider;

  /**
   * The injected value is the nested SyvolixCloudService.Provider. The dagger Provider only wraps
   * it.
   */
  private final Provider<SyvolixCloudService.Provider> syvolixCloudServiceProvider;

  private DownloadCurrentLogUseCase_Factory(Provider<CurrentLogRepository> currentLogRepositoryProvider,
      Provider<SyvolixCloudService.Provider> syvolixCloudServiceProvider) {
    this.currentLogRepositoryProvider = currentLogRepositoryProvider;
    this.syvolixCloudServiceProvider = syvolixCloudServiceProvider;
  }

  /**
   * The repository comes first and the cloud-service provider second, matching the use case
   * constructor. DownloadGeneralPurposeMeasurementLogUseCase_Factory uses the reverse order, so
   * the two cannot be edited by simple copying.
   */
  @Override
  public DownloadCurrentLogUseCase get() {
    return newInstance(currentLogRepositoryProvider.get(), syvolixCloudServiceProvider.get());
  }

  public static DownloadCurrentLogUseCase_Factory create(
      Provider<CurrentLogRepository> currentLogRepositoryProvider,
      Provider<SyvolixCloudService.Provider> syvolixCloudServiceProvider) {
    return new DownloadCurrentLogUseCase_Factory(currentLogRepositoryProvider, syvolixCloudServiceProvider);
  }

  public static DownloadCurrentLogUseCase newInstance(CurrentLogRepository currentLogRepository,
      SyvolixCloudService.Provider syvolixCloudServiceProvider) {
    return new DownloadCurrentLogUseCase(currentLogRepository, syvolixCloudServiceProvider);
  }
}
