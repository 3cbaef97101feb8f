/*
 * Creates DownloadGeneralPurposeMeterLogUseCase objects from three dependencies: a
 * GeneralPurposeMeterLogRepository, a ChannelConfigRepository and a SyvolixCloudService.Provider.
 * create stores the three dagger providers. Each get call resolves them in that order and passes
 * them to newInstance, which calls the use case constructor, so each get returns a new use case.
 * ChannelConfigRepository sits between the log repository and the cloud-service provider in every
 * signature.
 */
package org.syvolix.android.features.measurementsdownload;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.syvolix.android.data.source.ChannelConfigRepository;
import org.syvolix.android.data.source.GeneralPurposeMeterLogRepository;
import org.syvolix.android.data.source.remote.rest.SyvolixCloudService;

public final class DownloadGeneralPurposeMeterLogUseCase_Factory implements Factory<DownloadGeneralPurposeMeterLogUseCase> {
  private final Provider<GeneralPurposeMeterLogRepository> generalPurposeMeterLogRepositoryProvider;

  private final Provider<ChannelConfigRepository> channelConfigRepositoryProvider;

  /**
   * This dagger Provider wraps the nested SyvolixCloudService.Provider type, so get returns that
   * object rather than a service.
   */
  private final Provider<SyvolixCloudService.Provider> syvolixCloudServiceProvider;

  private DownloadGeneralPurposeMeterLogUseCase_Factory(
      Provider<GeneralPurposeMeterLogRepository> generalPurposeMeterLogRepositoryProvider,
      Provider<ChannelConfigRepository> channelConfigRepositoryProvider,
      Provider<SyvolixCloudService.Provider> syvolixCloudServiceProvider) {
    this.generalPurposeMeterLogRepositoryProvider = generalPurposeMeterLogRepositoryProvider;
    this.channelConfigRepositoryProvider = channelConfigRepositoryProvider;
    this.syvolixCloudServiceProvider = syvolixCloudServiceProvider;
  }

  /**
   * Providers are resolved left to right. If one throws, the later ones are not asked and no use
   * case is built.
   */
  @Override
  public DownloadGeneralPurposeMeterLogUseCase get() {
    return newInstance(generalPurposeMeterLogRepositoryProvider.get(), channelConfigRepositoryProvider.get(), syvolixCloudServiceProvider.get());
  }

  public static DownloadGeneralPurposeMeterLogUseCase_Factory create(
      Provider<GeneralPurposeMeterLogRepository> generalPurposeMeterLogRepositoryProvider,
      Provider<ChannelConfigRepository> channelConfigRepositoryProvider,
      Provider<SyvolixCloudService.Provider> syvolixCloudServiceProvider) {
    return new DownloadGeneralPurposeMeterLogUseCase_Factory(generalPurposeMeterLogRepositoryProvider, channelConfigRepositoryProvider, syvolixCloudServiceProvider);
  }

  /**
   * Static path for callers that already hold all three dependencies.
   */
  public static DownloadGeneralPurposeMeterLogUseCase newInstance(
      GeneralPurposeMeterLogRepository generalPurposeMeterLogRepository,
      ChannelConfigRepository channelConfigRepository,
      SyvolixCloudService.Provider syvolixCloudServiceProvider) {
    return new DownloadGeneralPurposeMeterLogUseCase(generalPurposeMeterLogRepository, channelConfigRepository, syvolixCloudServiceProvider);
  }
}
