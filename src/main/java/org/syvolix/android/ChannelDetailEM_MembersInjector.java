/*
 * Dagger MembersInjector for ChannelDetailEM that fills its single profileIdHolder field from a
 * stored provider each time injectMembers runs.
 */
package org.syvolix.android;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.syvolix.android.profile.ProfileIdHolder;

public final class ChannelDetailEM_MembersInjector implements MembersInjector<ChannelDetailEM> {
  private final Provider<ProfileIdHolder> profileIdHolderProvider;

  public ChannelDetailEM_MembersInjector(Provider<ProfileIdHolder> profileIdHolderProvider) {
    this.profileIdHolderProvider = profileIdHolderProvider;
  }

  public static MembersInjector<ChannelDetailEM> create(
      Provider<ProfileIdHolder> profileIdHolderProvider) {
    return new ChannelDetailEM_MembersInjector(profileIdHolderProvider);
  }

  @Override
  public void injectMembers(ChannelDetailEM instance) {
    injectProfileIdHolder(instance, profileIdHolderProvider.get());
  }

  /**
   * Static, so the field can be set without an injector instance. It assigns directly with no null
   * check, so the field must be visible within this package.
   */
  public static void injectProfileIdHolder(ChannelDetailEM instance,
      ProfileIdHolder profileIdHolder) {
    instance.profileIdHolder = profileIdHolder;
  }
}
