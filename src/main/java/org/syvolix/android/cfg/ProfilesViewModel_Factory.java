/*
 * Creates ProfilesViewModel instances from four dependencies. create stores one Dagger provider
 * per dependency, and each get call fetches a value from all four and hands them to newInstance,
 * which calls the constructor. Nothing is resolved until get runs, and each get yields a separate
 * view model.
 */
package org.syvolix.android.cfg;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.syvolix.android.tools.SyvolixSchedulers;
import org.syvolix.android.usecases.lock.GetLockScreenSettingUseCase;
import org.syvolix.android.usecases.profile.ActivateProfileUseCase;
import org.syvolix.android.usecases.profile.ReadAllProfilesUseCase;

public final class ProfilesViewModel_Factory implements Factory<ProfilesViewModel> {
  private final Provider<ReadAllProfilesUseCase> readAllProfilesUseCaseProvider;

  private final Provider<ActivateProfileUseCase> activateProfileUseCaseProvider;

  private final Provider<GetLockScreenSettingUseCase> getLockScreenSettingUseCaseProvider;

  private final Provider<SyvolixSchedulers> schedulersProvider;

  /**
   * Private; instances come only from create, which passes its providers through in the same
   * order.
   */
  private ProfilesViewModel_Factory(
      Provider<ReadAllProfilesUseCase> readAllProfilesUseCaseProvider,
      Provider<ActivateProfileUseCase> activateProfileUseCaseProvider,
      Provider<GetLockScreenSettingUseCase> getLockScreenSettingUseCaseProvider,
      Provider<SyvolixSchedulers> schedulersProvider) {
    this.readAllProfilesUseCaseProvider = readAllProfilesUseCaseProvider;
    this.activateProfileUseCaseProvider = activateProfileUseCaseProvider;
    this.getLockScreenSettingUseCaseProvider = getLockScreenSettingUseCaseProvider;
    this.schedulersProvider = schedulersProvider;
  }

  /**
   * Arguments are fetched left to right: read all profiles, activate profile, lock screen setting,
   * then schedulers. If one get throws, no view model is built.
   */
  @Override
  public ProfilesViewModel get() {
    return newInstance(readAllProfilesUseCaseProvider.get(), activateProfileUseCaseProvider.get(), getLockScreenSettingUseCaseProvider.get(), schedulersProvider.get());
  }

  public static ProfilesViewModel_Factory create(
      Provider<ReadAllProfilesUseCase> readAllProfilesUseCaseProvider,
      Provider<ActivateProfileUseCase> activateProfileUseCaseProvider,
      Provider<GetLockScreenSettingUseCase> getLockScreenSettingUseCaseProvider,
      Provider<SyvolixSchedulers> schedulersProvider) {
    return new ProfilesViewModel_Factory(readAllProfilesUseCaseProvider, activateProfileUseCaseProvider, getLockScreenSettingUseCaseProvider, schedulersProvider);
  }

  /**
   * Takes values that are already resolved, so it can build the view model without any providers.
   * The parameter order matches the constructor and must change along with it.
   */
  public static ProfilesViewModel newInstance(ReadAllProfilesUseCase readAllProfilesUseCase,
      ActivateProfileUseCase activateProfileUseCase,
      GetLockScreenSettingUseCase getLockScreenSettingUseCase, SyvolixSchedulers schedulers) {
    return new ProfilesViewModel(readAllProfilesUseCase, activateProfileUseCase, getLockScreenSettingUseCase, schedulers);
  }
}
