/*
 * Builds SaveAccountUseCase objects from providers of ProfileManager, Preferences and
 * ProfileIdHolder. The providers are resolved only when get() is called, and the values reach the
 * use case constructor through newInstance.
 */
package org.syvolix.android.usecases.account;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.syvolix.android.Preferences;
import org.syvolix.android.profile.ProfileIdHolder;
import org.syvolix.android.profile.ProfileManager;

public final class SaveAccountUseCase_Factory implements Factory<SaveAccountUseCase> {
  private final Provider<ProfileManager> profileManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<ProfileIdHolder> profileIdHolderProvider;

  public SaveAccountUseCase_Factory(Provider<ProfileManager> profileManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<ProfileIdHolder> profileIdHolderProvider) {
    this.profileManagerProvider = profileManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.profileIdHolderProvider = profileIdHolderProvider;
  }

  @Override
  public SaveAccountUseCase get() {
    // Each call fetches all three dependencies from their providers and returns a new use case;
    // the factory keeps nothing between calls.
    return newInstance(profileManagerProvider.get(), preferencesProvider.get(), profileIdHolderProvider.get());
  }

  public static SaveAccountUseCase_Factory create(Provider<ProfileManager> profileManagerProvider,
      Provider<Preferences> preferencesProvider,
      Provider<ProfileIdHolder> profileIdHolderProvider) {
    return new SaveAccountUseCase_Factory(profileManagerProvider, preferencesProvider, profileIdHolderProvider);
  }

  /**
   * The argument order mirrors the SaveAccountUseCase constructor, so a change to that signature
   * must be repeated here and in get().
   */
  public static SaveAccountUseCase newInstance(ProfileManager profileManager,
      Preferences preferences, ProfileIdHolder profileIdHolder) {
    return new SaveAccountUseCase(profileManager, preferences, profileIdHolder);
  }
}
