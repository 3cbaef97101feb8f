/*
 * Builds DownloadVoltageLogUseCase objects for Dagger. create stores a VoltageLogRepository
 * provider and a SyvolixCloudService.Provider provider, get() resolves both on each call, and
 * newInstance passes them to the use case constructor. The factory holds no other state.
 */
package org.syvolix.android.features.measurementsdownload;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.syvolix.android.data.source.VoltageLogRepository;
import org.syvolix.android.data.source.remote.rest.SyvolixCloudService;

public final class DownloadVoltageLogUseCase_Factory implements Factory<DownloadVoltageLogUseCase> {
  private final Provider<VoltageLogRepository> voltageLogRepositoryProvider;

  private final Provider<SyvolixCloudService.Provider> syvolixCloudServiceProvider;

  /**
   * Private so that instances come only from create; no provider is invoked here.
   */
  private DownloadVoltageLogUseCase_Factory(Provider<VoltageLogRepository> voltageLogRepositoryProvider,
      Provider<SyvolixCloudService.Provider> syvolixCloudServiceProvider) {
    this.voltageLogRepositoryProvider = voltageLogRepositoryProvider;
    this.syvolixCloudServiceProvider = syvolixCloudServiceProvider;
  }

  @Override
  public DownloadVoltageLogUseCase get() {
    // One new use case per call; the factory keeps no reference to it, so a later call never
    // returns the same object.
    return newInstance(voltageLogRepositoryProvider.get(), syvolixCloudServiceProvider.get());
  }

  public static DownloadVoltageLogUseCase_Factory create(Provider<VoltageLogRepository> voltageLogRepositoryProvider,
      Provider<SyvolixCloudService.Provider> syvolixCloudServiceProvider) {
    return new DownloadVoltageLogUseCase_Factory(voltageLogRepositoryProvider, syvolixCloudServiceProvider);
  }

  public static DownloadVoltageLogUseCase newInstance(VoltageLogRepository voltageLogRepository,
      SyvolixCloudService.Provider syvolixCloudServiceProvider) {
    return new DownloadVoltageLogUseCase(voltageLogRepository, syvolixCloudServiceProvider);
  }
}
