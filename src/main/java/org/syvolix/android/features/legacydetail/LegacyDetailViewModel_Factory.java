/*
 * Builds LegacyDetailViewModel instances for Dagger from three providers: two channel lookup use
 * cases and a schedulers holder. The constructor or create() captures the providers once. Each
 * get() then reads all three again and hands the values to newInstance, which calls the view model
 * constructor directly. newInstance can also be used on its own when the caller already holds the
 * dependencies.
 */
package org.syvolix.android.features.legacydetail;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.syvolix.android.tools.SyvolixSchedulers;
import org.syvolix.android.usecases.channel.ReadChannelByRemoteIdUseCase;
import org.syvolix.android.usecases.channel.ReadChannelGroupByRemoteIdUseCase;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LegacyDetailViewModel_Factory implements Factory<LegacyDetailViewModel> {
  private final Provider<ReadChannelByRemoteIdUseCase> readChannelByRemoteIdUseCaseProvider;

  private final Provider<ReadChannelGroupByRemoteIdUseCase> readChannelGroupByRemoteIdUseCaseProvider;

  private final Provider<SyvolixSchedulers> schedulersProvider;

  public LegacyDetailViewModel_Factory(
      Provider<ReadChannelByRemoteIdUseCase> readChannelByRemoteIdUseCaseProvider,
      Provider<ReadChannelGroupByRemoteIdUseCase> readChannelGroupByRemoteIdUseCaseProvider,
      Provider<SyvolixSchedulers> schedulersProvider) {
    this.readChannelByRemoteIdUseCaseProvider = readChannelByRemoteIdUseCaseProvider;
    this.readChannelGroupByRemoteIdUseCaseProvider = readChannelGroupByRemoteIdUseCaseProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public LegacyDetailViewModel get() {
    // Every call reads all three providers again. Whether two view models share a use case or
    // scheduler instance therefore depends on how those providers are bound, not on this factory.
    return newInstance(readChannelByRemoteIdUseCaseProvider.get(), readChannelGroupByRemoteIdUseCaseProvider.get(), schedulersProvider.get());
  }

  public static LegacyDetailViewModel_Factory create(
      Provider<ReadChannelByRemoteIdUseCase> readChannelByRemoteIdUseCaseProvider,
      Provider<ReadChannelGroupByRemoteIdUseCase> readChannelGroupByRemoteIdUseCaseProvider,
      Provider<SyvolixSchedulers> schedulersProvider) {
    return new LegacyDetailViewModel_Factory(readChannelByRemoteIdUseCaseProvider, readChannelGroupByRemoteIdUseCaseProvider, schedulersProvider);
  }

  // Skips the providers entirely. The argument order mirrors the LegacyDetailViewModel
  // constructor, so adding a dependency means changing that constructor, this method, get(),
  // create() and the factory constructor together.
  public static LegacyDetailViewModel newInstance(ReadChannelByRemoteIdUseCase readChannelByRemoteIdUseCase,
      ReadChannelGroupByRemoteIdUseCase readChannelGroupByRemoteIdUseCase,
      SyvolixSchedulers schedulers) {
    return new LegacyDetailViewModel(readChannelByRemoteIdUseCase, readChannelGroupByRemoteIdUseCase, schedulers);
  }
}
