/*
 * Creates LockScreenViewModel objects from four dependencies held as dagger providers. create
 * stores the providers, and each get call resolves all four and passes them to newInstance, which
 * runs the view model constructor. Because newInstance builds a new object on every call, each get
 * yields a distinct view model. Whether the dependencies themselves are shared depends on the
 * providers given to create.
 */
package org.syvolix.android.features.lockscreen;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.syvolix.android.core.infrastructure.DateProvider;
import org.syvolix.android.core.storage.EncryptedPreferences;
import org.syvolix.android.tools.SyvolixSchedulers;
import org.syvolix.android.usecases.lock.CheckPinUseCase;

public final class LockScreenViewModel_Factory implements Factory<LockScreenViewModel> {
  private final Provider<EncryptedPreferences> encryptedPreferencesProvider;

  private final Provider<DateProvider> dateProvider;

  private final Provider<CheckPinUseCase> checkPinUseCaseProvider;

  private final Provider<SyvolixSchedulers> syvolixSchedulersProvider;

  private LockScreenViewModel_Factory(Provider<EncryptedPreferences> encryptedPreferencesProvider,
      Provider<DateProvider> dateProvider, Provider<CheckPinUseCase> checkPinUseCaseProvider,
      Provider<SyvolixSchedulers> syvolixSchedulersProvider) {
    this.encryptedPreferencesProvider = encryptedPreferencesProvider;
    this.dateProvider = dateProvider;
    this.checkPinUseCaseProvider = checkPinUseCaseProvider;
    this.syvolixSchedulersProvider = syvolixSchedulersProvider;
  }

  /**
   * Arguments follow the constructor's order: preferences, date provider, PIN check, schedulers.
   * Reordering the constructor parameters needs the same change here and in newInstance.
   */
  @Override
  public LockScreenViewModel get() {
    return newInstance(encryptedPreferencesProvider.get(), dateProvider.get(), checkPinUseCaseProvider.get(),
        syvolixSchedulersProvider.get());
  }

  public static LockScreenViewModel_Factory create(Provider<EncryptedPreferences> encryptedPreferencesProvider,
      Provider<DateProvider> dateProvider, Provider<CheckPinUseCase> checkPinUseCaseProvider,
      Provider<SyvolixSchedulers> syvolixSchedulersProvider) {
    return new LockScreenViewModel_Factory(encryptedPreferencesProvider, dateProvider, checkPinUseCaseProvider,
        syvolixSchedulersProvider);
  }

  /**
   * Static, so callers that already hold the four dependencies can build the view model without
   * any providers.
   */
  public static LockScreenViewModel newInstance(EncryptedPreferences encryptedPreferences, DateProvider dateProvider,
      CheckPinUseCase checkPinUseCase, SyvolixSchedulers syvolixSchedulers) {
    return new LockScreenViewModel(encryptedPreferences, dateProvider, checkPinUseCase, syvolixSchedulers);
  }
}
