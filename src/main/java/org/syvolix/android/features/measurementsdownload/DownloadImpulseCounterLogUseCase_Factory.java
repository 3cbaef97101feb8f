/*
 * Creates DownloadImpulseCounterLogUseCase objects from an ImpulseCounterLogRepository and a
 * SyvolixCloudService.Provider, each held behind a dagger provider. create stores the two
 * providers. Every get resolves both and passes them to newInstance, which calls the use case
 * constructor, so each get returns a new instance.
 */
package org.syvolix.android.features.measurementsdownload;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.syvolix.android.data.source.ImpulseCounterLogRepository;
import org.syvolix.android.data.source.remote.rest.SyvolixCloudService;

public final class DownloadImpulseCounterLogUseCase_Factory implements Factory<DownloadImpulseCounterLogUseCase> {
  private final Provider<ImpulseCounterLogRepository> impulseCounterLogRepositoryProvider;

  /**
   * Holds a dagger Provider of SyvolixCloudService.Provider. The inner type is what the use case
   * receives.
   */
  private final Provider<SyvolixCloudService.Provider> syvolixCloudServiceProvider;

  private DownloadImpulseCounterLogUseCase_Factory(
      Provider<ImpulseCounterLogRepository> impulseCounterLogRepositoryProvider,
      Provider<SyvolixCloudService.Provider> syvolixCloudServiceProvider) {
    this.impulseCounterLogRepositoryProvider = impulseCounterLogRepositoryProvider;
    this.syvolixCloudServiceProvider = syvolixCloudServiceProvider;
  }

  /**
   * Providers are asked in argument order, repository first. If either one throws, no use case is
   * created.
   */
  @Override
  public DownloadImpulseCounterLogUseCase get() {
    return newInstance(impulseCounterLogRepositoryProvider.get(), syvolixCloudServiceProvider.get());
  }

  public static DownloadImpulseCounterLogUseCase_Factory create(
      Provider<ImpulseCounterLogRepository> impulseCounterLogRepositoryProvider,
      Provider<SyvolixCloudService.Provider> syvolixCloudServiceProvider) {
    return new DownloadImpulseCounterLogUseCase_Factory(impulseCounterLogRepositoryProvider, syvolixCloudServiceProvider);
  }

  /**
   * Usable without providers when both dependencies are already available; the parameter order
   * follows the use case constructor.
   */
  public static DownloadImpulseCounterLogUseCase newInstance(
      ImpulseCounterLogRepository impulseCounterLogRepository,
      SyvolixCloudService.Provider syvolixCloudServiceProvider) {
    return new DownloadImpulseCounterLogUseCase(impulseCounterLogRepository, syvolixCloudServiceProvider);
  }
}
