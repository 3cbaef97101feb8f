/*
 * Injects dependencies into an AddDeviceWizardActivity under Dagger's MembersInjector contract.
 * The constructor, or create, stores five providers, and injectMembers takes one value from each
 * and writes it into a field of the activity. The first three values go through
 * NavigationActivity_MembersInjector's static setters, and the last two go through this class's
 * own setters.
 */
package org.syvolix.android;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.syvolix.android.core.networking.esp.EspHtmlParser;
import org.syvolix.android.profile.ProfileManager;
import org.syvolix.android.usecases.profile.ActivateProfileUseCase;
import org.syvolix.android.usecases.profile.ReadAllProfilesUseCase;

public final class AddDeviceWizardActivity_MembersInjector implements MembersInjector<AddDeviceWizardActivity> {
  private final Provider<ProfileManager> profileManagerProvider;

  private final Provider<ActivateProfileUseCase> activateProfileUseCaseProvider;

  private final Provider<ReadAllProfilesUseCase> readAllProfilesUseCaseProvider;

  /**
   * Kept apart from profileManagerProvider even though both supply a ProfileManager. This one
   * feeds the activity's own profileManager field through injectProfileManager, while the other
   * goes to the navigation injector's setter.
   */
  private final Provider<ProfileManager> activityProfileManagerProvider;

  private final Provider<EspHtmlParser> espHtmlParserProvider;

  public AddDeviceWizardActivity_MembersInjector(
      Provider<ProfileManager> profileManagerProvider,
      Provider<ActivateProfileUseCase> activateProfileUseCaseProvider,
      Provider<ReadAllProfilesUseCase> readAllProfilesUseCaseProvider,
      Provider<ProfileManager> activityProfileManagerProvider,
      Provider<EspHtmlParser> espHtmlParserProvider) {
    this.profileManagerProvider = profileManagerProvider;
    this.activateProfileUseCaseProvider = activateProfileUseCaseProvider;
    this.readAllProfilesUseCaseProvider = readAllProfilesUseCaseProvider;
    this.activityProfileManagerProvider = activityProfileManagerProvider;
    this.espHtmlParserProvider = espHtmlParserProvider;
  }

  /**
   * Static factory that does the same as the constructor. The argument order must match, and since
   * the first and fourth providers share a type, swapping them still compiles.
   */
  public static MembersInjector<AddDeviceWizardActivity> create(
      Provider<ProfileManager> profileManagerProvider,
      Provider<ActivateProfileUseCase> activateProfileUseCaseProvider,
      Provider<ReadAllProfilesUseCase> readAllProfilesUseCaseProvider,
      Provider<ProfileManager> activityProfileManagerProvider,
      Provider<EspHtmlParser> espHtmlParserProvider) {
    return new AddDeviceWizardActivity_MembersInjector(profileManagerProvider, activateProfileUseCaseProvider, readAllProfilesUseCaseProvider, activityProfileManagerProvider, espHtmlParserProvider);
  }

  @Override
  public void injectMembers(AddDeviceWizardActivity instance) {
    // Every provider is asked for a value on each call, in this order: the navigation injector's
    // three setters run first, then this class's two.
    NavigationActivity_MembersInjector.injectProfileManager(instance, profileManagerProvider.get());
    NavigationActivity_MembersInjector.injectActivateProfileUseCase(instance, activateProfileUseCaseProvider.get());
    NavigationActivity_MembersInjector.injectReadAllProfilesUseCase(instance, readAllProfilesUseCaseProvider.get());
    injectProfileManager(instance, activityProfileManagerProvider.get());
    injectEspHtmlParser(instance, espHtmlParserProvider.get());
  }

  /**
   * Static, so a caller can set the field without building an injector. It is a plain assignment
   * with no null check, so the field must be reachable from this package.
   */
  public static void injectProfileManager(AddDeviceWizardActivity instance,
      ProfileManager profileManager) {
    instance.profileManager = profileManager;
  }

  public static void injectEspHtmlParser(AddDeviceWizardActivity instance,
      EspHtmlParser espHtmlParser) {
    instance.espHtmlParser = espHtmlParser;
  }
}
