/*
 * Builds CaptionChangeViewModel instances for Dagger from seven providers. create wraps the
 * providers in a factory. Each get call asks every provider for a value and hands the seven
 * results to newInstance, which calls the view model constructor. Nothing is cached, so every get
 * yields a new view model, and the providers are held in final fields that are never replaced.
 */
package org.syvolix.android.features.captionchangedialog;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.syvolix.android.core.networking.suplaclient.SyvolixClientProvider;
import org.syvolix.android.data.source.RoomProfileRepository;
import org.syvolix.android.tools.SyvolixSchedulers;
import org.syvolix.android.tools.VibrationHelper;
import org.syvolix.android.usecases.captionchange.CaptionChangeUseCase;
import org.syvolix.android.usecases.client.AuthorizeUseCase;
import org.syvolix.android.usecases.client.LoginUseCase;

/**
 * Suppresses every compiler warning for this class, so unchecked or raw-type notices from the
 * wiring do not appear in builds.
 */
@SuppressWarnings("all")
public final class CaptionChangeViewModel_Factory implements Factory<CaptionChangeViewModel> {
  /**
   * Each field keeps one provider passed to create, and get reads them all on every call in the
   * order the constructor parameters are declared.
   */
  private final Provider<CaptionChangeUseCase> captionChangeUseCaseProvider;

  private final Provider<VibrationHelper> vibrationHelperProvider;

  private final Provider<RoomProfileRepository> roomProfileRepositoryProvider;

  private final Provider<SyvolixClientProvider> syvolixClientProvider;

  private final Provider<AuthorizeUseCase> authorizeUseCaseProvider;

  private final Provider<LoginUseCase> loginUseCaseProvider;

  private final Provider<SyvolixSchedulers> schedulersProvider;

  /**
   * Private, so create is the only way to obtain a factory; it stores the providers without
   * calling them, so no dependency is resolved until get runs.
   */
  private CaptionChangeViewModel_Factory(
      Provider<CaptionChangeUseCase> captionChangeUseCaseProvider,
      Provider<VibrationHelper> vibrationHelperProvider,
      Provider<RoomProfileRepository> roomProfileRepositoryProvider,
      Provider<SyvolixClientProvider> syvolixClientProvider,
      Provider<AuthorizeUseCase> authorizeUseCaseProvider,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<SyvolixSchedulers> schedulersProvider) {
    this.captionChangeUseCaseProvider = captionChangeUseCaseProvider;
    this.vibrationHelperProvider = vibrationHelperProvider;
    this.roomProfileRepositoryProvider = roomProfileRepositoryProvider;
    this.syvolixClientProvider = syvolixClientProvider;
    this.authorizeUseCaseProvider = authorizeUseCaseProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public CaptionChangeViewModel get() {
    // Providers are asked left to right, one get each, before the view model exists; if any
    // provider throws, the exception propagates and no view model is built.
    return newInstance(captionChangeUseCaseProvider.get(), vibrationHelperProvider.get(), roomProfileRepositoryProvider.get(), syvolixClientProvider.get(), authorizeUseCaseProvider.get(), loginUseCaseProvider.get(), schedulersProvider.get());
  }

  public static CaptionChangeViewModel_Factory create(
      Provider<CaptionChangeUseCase> captionChangeUseCaseProvider,
      Provider<VibrationHelper> vibrationHelperProvider,
      Provider<RoomProfileRepository> roomProfileRepositoryProvider,
      Provider<SyvolixClientProvider> syvolixClientProvider,
      Provider<AuthorizeUseCase> authorizeUseCaseProvider,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<SyvolixSchedulers> schedulersProvider) {
    return new CaptionChangeViewModel_Factory(captionChangeUseCaseProvider, vibrationHelperProvider, roomProfileRepositoryProvider, syvolixClientProvider, authorizeUseCaseProvider, loginUseCaseProvider, schedulersProvider);
  }

  /**
   * Lets a caller that already holds the seven dependencies build the view model without any
   * providers; the argument order mirrors the view model constructor.
   */
  public static CaptionChangeViewModel newInstance(CaptionChangeUseCase captionChangeUseCase,
      VibrationHelper vibrationHelper, RoomProfileRepository roomProfileRepository,
      SyvolixClientProvider syvolixClientProvider, AuthorizeUseCase authorizeUseCase,
      LoginUseCase loginUseCase, SyvolixSchedulers schedulers) {
    return new CaptionChangeViewModel(captionChangeUseCase, vibrationHelper, roomProfileRepository, syvolixClientProvider, authorizeUseCase, loginUseCase, schedulers);
  }
}
