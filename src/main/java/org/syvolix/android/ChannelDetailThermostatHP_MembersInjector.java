package org.syvolix.android;

import dagger.MembersInjector;
import dagger.internal.Provider;

import org.syvolix.android.profile.ProfileIdHolder;

/**
 * Sets the profile id holder of an already constructed ChannelDetailThermostatHP.
 */
public final class ChannelDetailThermostatHP_MembersInjector
    implements MembersInjector<ChannelDetailThermostatHP> {
  private final Provider<ProfileIdHolder> profileIdHolderProvider;

  private ChannelDetailThermostatHP_MembersInjector(
      Provider<ProfileIdHolder> profileIdHolderProvider) {
    this.profileIdHolderProvider = profileIdHolderProvider;
  }

  public static MembersInjector<ChannelDetailThermostatHP> create(
      Provider<ProfileIdHolder> profileIdHolderProvider) {
    return new ChannelDetailThermostatHP_MembersInjector(profileIdHolderProvider);
  }

  @Override
  public void injectMembers(ChannelDetailThermostatHP instance) {
    injectProfileIdHolder(instance, profileIdHolderProvider.get());
  }

  public static void injectProfileIdHolder(ChannelDetailThermostatHP instance,
      ProfileIdHolder profileIdHolder) {
    instance.profileIdHolder = profileIdHolder;
  }
}
