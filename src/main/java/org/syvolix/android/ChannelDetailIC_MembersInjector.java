/*
 * Dagger MembersInjector for ChannelDetailIC that fills its single profileIdHolder field from a
 * stored provider each time injectMembers runs.
 */
package org.syvolix.android;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.syvolix.android.profile.ProfileIdHolder;

public final class ChannelDetailIC_MembersInjector implements MembersInjector<ChannelDetailIC> {
  private final Provider<ProfileIdHolder> profileIdHolderProvider;

  public ChannelDetailIC_MembersInjector(Provider<ProfileIdHolder> profileIdHolderProvider) {
    this.profileIdHolderProvider = profileIdHolderProvider;
  }

  public static MembersInjector<ChannelDetailIC> create(
      Provider<ProfileIdHolder> profileIdHolderProvider) {
    return new ChannelDetailIC_MembersInjector(profileIdHolderProvider);
  }

  @Override
  public void injectMembers(ChannelDetailIC instance) {
    injectProfileIdHolder(instance, profileIdHolderProvider.get());
  }

  /**
   * Static, so the field can be set without an injector instance. It assigns directly with no null
   * check, so the field must be visible within this package.
   */
  public static void injectProfileIdHolder(ChannelDetailIC instance,
      ProfileIdHolder profileIdHolder) {
    instance.profileIdHolder = profileIdHolder;
  }
}
