/*
 * Builds CounterPhotoViewModel instances for Dagger. create stores six providers without resolving
 * them. Each get call then asks every provider for a value and passes the six results, in
 * constructor order, to newInstance, which calls the view model constructor. Nothing is resolved
 * until get runs, so the factory can exist before any of the use cases, the URI proxy or the
 * schedulers are built.
 */
package org.syvolix.android.features.details.impulsecounter.counterphoto;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.syvolix.android.core.infrastructure.UriProxy;
import org.syvolix.android.tools.SyvolixSchedulers;
import org.syvolix.android.usecases.channel.ReadChannelByRemoteIdUseCase;
import org.syvolix.android.usecases.ocr.LoadLatestOcrPhotoUseCase;
import org.syvolix.android.usecases.ocr.LoadOcrPhotosUseCase;
import org.syvolix.android.usecases.profile.LoadActiveProfileUrlUseCase;

public final class CounterPhotoViewModel_Factory implements Factory<CounterPhotoViewModel> {
  private final Provider<ReadChannelByRemoteIdUseCase> readChannelByRemoteIdUseCaseProvider;

  private final Provider<LoadActiveProfileUrlUseCase> loadActiveProfileUrlUseCaseProvider;

  private final Provider<LoadLatestOcrPhotoUseCase> loadLatestOcrPhotoUseCaseProvider;

  private final Provider<LoadOcrPhotosUseCase> loadOcrPhotosUseCaseProvider;

  private final Provider<UriProxy> uriProxyProvider;

  private final Provider<SyvolixSchedulers> schedulersProvider;

  /**
   * Private, so instances come only from create.
   */
  private CounterPhotoViewModel_Factory(
      Provider<ReadChannelByRemoteIdUseCase> readChannelByRemoteIdUseCaseProvider,
      Provider<LoadActiveProfileUrlUseCase> loadActiveProfileUrlUseCaseProvider,
      Provider<LoadLatestOcrPhotoUseCase> loadLatestOcrPhotoUseCaseProvider,
      Provider<LoadOcrPhotosUseCase> loadOcrPhotosUseCaseProvider, Provider<UriProxy> uriProxyProvider,
      Provider<SyvolixSchedulers> schedulersProvider) {
    this.readChannelByRemoteIdUseCaseProvider = readChannelByRemoteIdUseCaseProvider;
    this.loadActiveProfileUrlUseCaseProvider = loadActiveProfileUrlUseCaseProvider;
    this.loadLatestOcrPhotoUseCaseProvider = loadLatestOcrPhotoUseCaseProvider;
    this.loadOcrPhotosUseCaseProvider = loadOcrPhotosUseCaseProvider;
    this.uriProxyProvider = uriProxyProvider;
    this.schedulersProvider = schedulersProvider;
  }

  /**
   * Every call builds a new view model; whether its dependencies are shared with earlier calls
   * depends on how each provider is bound, not on this method. Java evaluates the six get calls
   * left to right, so if one throws, the later providers are not asked.
   */
  @Override
  public CounterPhotoViewModel get() {
    return newInstance(readChannelByRemoteIdUseCaseProvider.get(), loadActiveProfileUrlUseCaseProvider.get(), loadLatestOcrPhotoUseCaseProvider.get(), loadOcrPhotosUseCaseProvider.get(), uriProxyProvider.get(), schedulersProvider.get());
  }

  public static CounterPhotoViewModel_Factory create(
      Provider<ReadChannelByRemoteIdUseCase> readChannelByRemoteIdUseCaseProvider,
      Provider<LoadActiveProfileUrlUseCase> loadActiveProfileUrlUseCaseProvider,
      Provider<LoadLatestOcrPhotoUseCase> loadLatestOcrPhotoUseCaseProvider,
      Provider<LoadOcrPhotosUseCase> loadOcrPhotosUseCaseProvider, Provider<UriProxy> uriProxyProvider,
      Provider<SyvolixSchedulers> schedulersProvider) {
    return new CounterPhotoViewModel_Factory(readChannelByRemoteIdUseCaseProvider, loadActiveProfileUrlUseCaseProvider, loadLatestOcrPhotoUseCaseProvider, loadOcrPhotosUseCaseProvider, uriProxyProvider, schedulersProvider);
  }

  /**
   * Skips the providers entirely, so a caller that already holds the dependencies can construct
   * the view model directly; the parameter order must match the CounterPhotoViewModel constructor.
   */
  public static CounterPhotoViewModel newInstance(ReadChannelByRemoteIdUseCase readChannelByRemoteIdUseCase,
      LoadActiveProfileUrlUseCase loadActiveProfileUrlUseCase,
      LoadLatestOcrPhotoUseCase loadLatestOcrPhotoUseCase, LoadOcrPhotosUseCase loadOcrPhotosUseCase,
      UriProxy uriProxy, SyvolixSchedulers schedulers) {
    return new CounterPhotoViewModel(readChannelByRemoteIdUseCase, loadActiveProfileUrlUseCase, loadLatestOcrPhotoUseCase, loadOcrPhotosUseCase, uriProxy, schedulers);
  }
}
