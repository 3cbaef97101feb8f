/*
 * Fills the three profile fields of a NavigationActivity from three providers. create() stores the
 * providers, and injectMembers() calls each get() once and passes the value to the matching static
 * setter. MainActivity_MembersInjector calls these same setters for its inherited fields, so
 * renaming or retyping one of them here means changing that caller too.
 */
package org.syvolix.android;

import dagger.MembersInjector;
import dagger.internal.Provider;

import org.syvolix.android.profile.ProfileManager;
import org.syvolix.android.usecases.profile.ActivateProfileUseCase;
import org.syvolix.android.usecases.profile.ReadAllProfilesUseCase;

/**
 * Sets the profile fields that every NavigationActivity subclass shares. The static methods are
 * also called by the injectors of the subclasses, before their own fields.
 */
public final class NavigationActivity_MembersInjector
    implements MembersInjector<NavigationActivity> {
  private final Provider<ProfileManager> profileManagerProvider;

  private final Provider<ActivateProfileUseCase> activateProfileUseCaseProvider;

  private final Provider<ReadAllProfilesUseCase> readAllProfilesUseCaseProvider;

  private NavigationActivity_MembersInjector(Provider<ProfileManager> profileManagerProvider,
      Provider<ActivateProfileUseCase> activateProfileUseCaseProvider,
      Provider<ReadAllProfilesUseCase> readAllProfilesUseCaseProvider) {
    this.profileManagerProvider = profileManagerProvider;
    this.activateProfileUseCaseProvider = activateProfileUseCaseProvider;
    this.readAllProfilesUseCaseProvider = readAllProfilesUseCaseProvider;
  }

  public static MembersInjector<NavigationActivity> create(
      Provider<ProfileManager> profileManagerProvider,
      Provider<ActivateProfileUseCase> activateProfileUseCaseProvider,
      Provider<ReadAllProfilesUseCase> readAllProfilesUseCaseProvider) {
    return new NavigationActivity_MembersInjector(profileManagerProvider, activateProfileUseCaseProvider, readAllProfilesUseCaseProvider);
  }

  /**
   * Sets the fields in their declaration order. Each call asks the providers again, so injecting
   * the same activity twice replaces the values.
   */
  @Override
  public void injectMembers(NavigationActivity instance) {
    injectProfileManager(instance, profileManagerProvider.get());
    injectActivateProfileUseCase(instance, activateProfileUseCaseProvider.get());
    injectReadAllProfilesUseCase(instance, readAllProfilesUseCaseProvider.get());
  }

  /**
   * The target fields are Kotlin lateinit properties written directly. A null stored this way goes
   * unnoticed until Kotlin code reads the field and gets UninitializedPropertyAccessException.
   */
  public static void injectProfileManager(NavigationActivity instance,
      ProfileManager profileManager) {
    instance.profileManager = profileManager;
  }

  public static void injectActivateProfileUseCase(NavigationActivity instance,
      ActivateProfileUseCase activateProfileUseCase) {
    instance.activateProfileUseCase = activateProfileUseCase;
  }

  public static void injectReadAllProfilesUseCase(NavigationActivity instance,
      ReadAllProfilesUseCase readAllProfilesUseCase) {
    instance.readAllProfilesUseCase = readAllProfilesUseCase;
  }
}
