/*
 * Supplies ActivateProfileUseCase objects for dagger from five dependencies: the Room profile
 * repository, the profile id holder, the cloud config holder and two further use cases, one that
 * loads user icons into a cache and one for reconnecting. get() resolves the five providers in
 * that order and passes the results to newInstance, which calls the use case constructor.
 */
package org.syvolix.android.usecases.profile;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.syvolix.android.core.networking.suplacloud.SyvolixCloudConfigHolder;
import org.syvolix.android.data.source.RoomProfileRepository;
import org.syvolix.android.profile.ProfileIdHolder;
import org.syvolix.android.usecases.client.ReconnectUseCase;
import org.syvolix.android.usecases.icon.LoadUserIconsIntoCacheUseCase;

public final class ActivateProfileUseCase_Factory implements Factory<ActivateProfileUseCase> {
  private final Provider<RoomProfileRepository> profileRepositoryProvider;

  private final Provider<ProfileIdHolder> profileIdHolderProvider;

  private final Provider<SyvolixCloudConfigHolder> syvolixCloudConfigHolderProvider;

  private final Provider<LoadUserIconsIntoCacheUseCase> loadUserIconsIntoCacheUseCaseProvider;

  private final Provider<ReconnectUseCase> reconnectUseCaseProvider;

  /**
   * Private, so only create() calls it. Storing the providers does not touch any of them, so
   * building the factory never builds a repository or use case.
   */
  private ActivateProfileUseCase_Factory(
      Provider<RoomProfileRepository> profileRepositoryProvider,
      Provider<ProfileIdHolder> profileIdHolderProvider,
      Provider<SyvolixCloudConfigHolder> syvolixCloudConfigHolderProvider,
      Provider<LoadUserIconsIntoCacheUseCase> loadUserIconsIntoCacheUseCaseProvider,
      Provider<ReconnectUseCase> reconnectUseCaseProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.profileIdHolderProvider = profileIdHolderProvider;
    this.syvolixCloudConfigHolderProvider = syvolixCloudConfigHolderProvider;
    this.loadUserIconsIntoCacheUseCaseProvider = loadUserIconsIntoCacheUseCaseProvider;
    this.reconnectUseCaseProvider = reconnectUseCaseProvider;
  }

  @Override
  public ActivateProfileUseCase get() {
    // Providers are resolved left to right; a failure in any one ends the call before later
    // providers are asked, and no ActivateProfileUseCase is created. Each successful call yields a
    // new use case object.
    return newInstance(profileRepositoryProvider.get(), profileIdHolderProvider.get(), syvolixCloudConfigHolderProvider.get(), loadUserIconsIntoCacheUseCaseProvider.get(), reconnectUseCaseProvider.get());
  }

  public static ActivateProfileUseCase_Factory create(
      Provider<RoomProfileRepository> profileRepositoryProvider,
      Provider<ProfileIdHolder> profileIdHolderProvider,
      Provider<SyvolixCloudConfigHolder> syvolixCloudConfigHolderProvider,
      Provider<LoadUserIconsIntoCacheUseCase> loadUserIconsIntoCacheUseCaseProvider,
      Provider<ReconnectUseCase> reconnectUseCaseProvider) {
    return new ActivateProfileUseCase_Factory(profileRepositoryProvider, profileIdHolderProvider, syvolixCloudConfigHolderProvider, loadUserIconsIntoCacheUseCaseProvider, reconnectUseCaseProvider);
  }

  /**
   * Direct construction path from resolved dependencies; the argument order follows the use case
   * constructor, and get() relies on this method rather than calling the constructor itself.
   */
  public static ActivateProfileUseCase newInstance(RoomProfileRepository profileRepository,
      ProfileIdHolder profileIdHolder, SyvolixCloudConfigHolder syvolixCloudConfigHolder,
      LoadUserIconsIntoCacheUseCase loadUserIconsIntoCacheUseCase,
      ReconnectUseCase reconnectUseCase) {
    return new ActivateProfileUseCase(profileRepository, profileIdHolder, syvolixCloudConfigHolder, loadUserIconsIntoCacheUseCase, reconnectUseCase);
  }
}
