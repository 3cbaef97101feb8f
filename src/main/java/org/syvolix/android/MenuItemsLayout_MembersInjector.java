/*
 * Holds one provider. On each injectMembers() call it asks the provider for a ProfileManager and
 * stores it in the layout's lateinit field through the static setter. The layout must be injected
 * before refresh() runs, because refresh() reads that field.
 */
package org.syvolix.android;

import dagger.MembersInjector;
import dagger.internal.Provider;

import org.syvolix.android.profile.ProfileManager;

/**
 * Sets the profile manager of an already constructed MenuItemsLayout.
 */
public final class MenuItemsLayout_MembersInjector implements MembersInjector<MenuItemsLayout> {
  private final Provider<ProfileManager> profileManagerProvider;

  private MenuItemsLayout_MembersInjector(Provider<ProfileManager> profileManagerProvider) {
    this.profileManagerProvider = profileManagerProvider;
  }

  public static MembersInjector<MenuItemsLayout> create(
      Provider<ProfileManager> profileManagerProvider) {
    return new MenuItemsLayout_MembersInjector(profileManagerProvider);
  }

  @Override
  public void injectMembers(MenuItemsLayout instance) {
    injectProfileManager(instance, profileManagerProvider.get());
  }

  public static void injectProfileManager(MenuItemsLayout instance, ProfileManager profileManager) {
    instance.profileManager = profileManager;
  }
}
