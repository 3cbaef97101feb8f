/*
 * Fills a StatusActivity's two ProfileManager fields from two providers. injectMembers first sets
 * the field inherited from NavigationActivity through that class's injector, then sets this
 * class's own profileManager field.
 */
package org.syvolix.android;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.syvolix.android.profile.ProfileManager;

public final class StatusActivity_MembersInjector implements MembersInjector<StatusActivity> {
  private final Provider<ProfileManager> navigationProfileManagerProvider;

  private final Provider<ProfileManager> profileManagerProvider;

  public StatusActivity_MembersInjector(
      Provider<ProfileManager> navigationProfileManagerProvider,
      Provider<ProfileManager> profileManagerProvider) {
    this.navigationProfileManagerProvider = navigationProfileManagerProvider;
    this.profileManagerProvider = profileManagerProvider;
  }

  public static MembersInjector<StatusActivity> create(
      Provider<ProfileManager> navigationProfileManagerProvider,
      Provider<ProfileManager> profileManagerProvider) {
    return new StatusActivity_MembersInjector(navigationProfileManagerProvider, profileManagerProvider);
  }

  @Override
  public void injectMembers(StatusActivity instance) {
    // Each provider's get() is called separately, so whether both fields hold the same instance
    // depends on the providers.
    NavigationActivity_MembersInjector.injectProfileManager(instance, navigationProfileManagerProvider.get());
    injectProfileManager(instance, profileManagerProvider.get());
  }

  /**
   * Static, so the field can be set directly without building an injector.
   */
  public static void injectProfileManager(StatusActivity instance, ProfileManager profileManager) {
    instance.profileManager = profileManager;
  }
}
