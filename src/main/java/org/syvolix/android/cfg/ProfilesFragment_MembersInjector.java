/*
 * Fills the dependencies of an existing ProfilesFragment, one of which is a field of its base
 * fragment class. injectMembers pulls a value from each of four Dagger providers and assigns it.
 * It delegates the vibration helper to the static setter of BaseFragment_MembersInjector and sets
 * the other three fields itself.
 */
package org.syvolix.android.cfg;

import dagger.MembersInjector;
import dagger.internal.Provider;

import org.syvolix.android.core.ui.BaseFragment_MembersInjector;
import org.syvolix.android.navigator.CfgActivityNavigator;
import org.syvolix.android.profile.ProfileManager;
import org.syvolix.android.tools.VibrationHelper;

public final class ProfilesFragment_MembersInjector implements MembersInjector<ProfilesFragment> {
  private final Provider<VibrationHelper> vibrationHelperProvider;

  private final Provider<ProfileManager> profileManagerProvider;

  private final Provider<CfgActivityNavigator> navigatorProvider;

  private final Provider<ProfilesAdapter> adapterProvider;

  private ProfilesFragment_MembersInjector(Provider<VibrationHelper> vibrationHelperProvider,
      Provider<ProfileManager> profileManagerProvider,
      Provider<CfgActivityNavigator> navigatorProvider, Provider<ProfilesAdapter> adapterProvider) {
    this.vibrationHelperProvider = vibrationHelperProvider;
    this.profileManagerProvider = profileManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ProfilesFragment> create(
      Provider<VibrationHelper> vibrationHelperProvider,
      Provider<ProfileManager> profileManagerProvider,
      Provider<CfgActivityNavigator> navigatorProvider,
      Provider<ProfilesAdapter> adapterProvider) {
    return new ProfilesFragment_MembersInjector(vibrationHelperProvider, profileManagerProvider, navigatorProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ProfilesFragment instance) {
    // The base class field is set first, through the base injector's setter, so the assignment of
    // that field is handled in one place. The remaining fields follow in declaration order, and a
    // get that throws leaves the later ones unset.
    BaseFragment_MembersInjector.injectVibrationHelper(instance, vibrationHelperProvider.get());
    injectProfileManager(instance, profileManagerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectProfileManager(ProfilesFragment instance,
      ProfileManager profileManager) {
    instance.profileManager = profileManager;
  }

  public static void injectNavigator(ProfilesFragment instance, CfgActivityNavigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Stores whatever adapter the provider supplied; whether each fragment gets a new adapter
   * depends on that provider's binding.
   */
  public static void injectAdapter(ProfilesFragment instance, ProfilesAdapter adapter) {
    instance.adapter = adapter;
  }
}
