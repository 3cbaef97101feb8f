/*
 * Builds a ProfileManager from the ApplicationModule and a ProfileRepository. get() first asks the
 * repository provider for an instance, then passes it to the module method through the static
 * provideProfileManager, which throws if the module returns null. The factory keeps no instance,
 * so each get() call produces whatever the module method returns anew.
 */
package org.syvolix.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.syvolix.android.data.source.ProfileRepository;
import org.syvolix.android.profile.ProfileManager;

public final class ApplicationModule_ProvideProfileManagerFactory implements Factory<ProfileManager> {
  private final ApplicationModule module;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private ApplicationModule_ProvideProfileManagerFactory(ApplicationModule module,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.module = module;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public ProfileManager get() {
    // The repository is resolved on every call, before the module method runs.
    return provideProfileManager(module, profileRepositoryProvider.get());
  }

  public static ApplicationModule_ProvideProfileManagerFactory create(ApplicationModule module,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new ApplicationModule_ProvideProfileManagerFactory(module, profileRepositoryProvider);
  }

  public static ProfileManager provideProfileManager(ApplicationModule instance,
      ProfileRepository profileRepository) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideProfileManager(profileRepository));
  }
}
