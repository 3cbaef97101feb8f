/*
 * Fills the two injected fields of a ChannelDetailThermostatHP after the view exists. create keeps
 * one provider per field. injectMembers asks each provider for a value on every call and writes
 * the values through the static setters. The setters assign the fields directly, so either one can
 * also fill its field alone.
 */
package org.syvolix.android;

import dagger.MembersInjector;
import dagger.internal.Provider;

import org.syvolix.android.navigator.MainNavigator;
import org.syvolix.android.profile.ProfileIdHolder;

/**
 * Sets the profile id holder and the main navigator of an already constructed ChannelDetailThermostatHP.
 */
public final class ChannelDetailThermostatHP_MembersInjector
    implements MembersInjector<ChannelDetailThermostatHP> {
  private final Provider<ProfileIdHolder> profileIdHolderProvider;

  private final Provider<MainNavigator> mainNavigatorProvider;

  private ChannelDetailThermostatHP_MembersInjector(
      Provider<ProfileIdHolder> profileIdHolderProvider, Provider<MainNavigator> mainNavigatorProvider) {
    this.profileIdHolderProvider = profileIdHolderProvider;
    this.mainNavigatorProvider = mainNavigatorProvider;
  }

  public static MembersInjector<ChannelDetailThermostatHP> create(
      Provider<ProfileIdHolder> profileIdHolderProvider, Provider<MainNavigator> mainNavigatorProvider) {
    return new ChannelDetailThermostatHP_MembersInjector(profileIdHolderProvider, mainNavigatorProvider);
  }

  @Override
  public void injectMembers(ChannelDetailThermostatHP instance) {
    // The holder is set before the navigator. Each call asks the providers again, so whether a
    // repeat gets the same objects depends on their scope.
    injectProfileIdHolder(instance, profileIdHolderProvider.get());
    injectMainNavigator(instance, mainNavigatorProvider.get());
  }

  public static void injectProfileIdHolder(ChannelDetailThermostatHP instance,
      ProfileIdHolder profileIdHolder) {
    instance.profileIdHolder = profileIdHolder;
  }

  public static void injectMainNavigator(ChannelDetailThermostatHP instance,
      MainNavigator mainNavigator) {
    instance.mainNavigator = mainNavigator;
  }
}
