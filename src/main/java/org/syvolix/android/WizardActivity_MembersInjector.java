/*
 * A Dagger member injector for WizardActivity. create stores four providers, and injectMembers
 * asks each provider for an object on every call. Each object is then handed to a static setter.
 * The three parent fields go through NavigationActivity_MembersInjector's setters, so the parent
 * keeps one place that writes its fields, and the last setter here writes the activity's own
 * field.
 */
package org.syvolix.android;

import dagger.MembersInjector;
import dagger.internal.Provider;

import org.syvolix.android.core.networking.suplaclient.SyvolixClientStateHolder;
import org.syvolix.android.profile.ProfileManager;
import org.syvolix.android.usecases.profile.ActivateProfileUseCase;
import org.syvolix.android.usecases.profile.ReadAllProfilesUseCase;

/**
 * Sets the fields of a WizardActivity: first those declared in NavigationActivity, then the client
 * state holder.
 */
public final class WizardActivity_MembersInjector implements MembersInjector<WizardActivity> {
  private final Provider<ProfileManager> profileManagerProvider;

  private final Provider<ActivateProfileUseCase> activateProfileUseCaseProvider;

  private final Provider<ReadAllProfilesUseCase> readAllProfilesUseCaseProvider;

  private final Provider<SyvolixClientStateHolder> syvolixClientStateHolderProvider;

  /**
   * Private, so create is the only way to get an instance.
   */
  private WizardActivity_MembersInjector(Provider<ProfileManager> profileManagerProvider,
      Provider<ActivateProfileUseCase> activateProfileUseCaseProvider,
      Provider<ReadAllProfilesUseCase> readAllProfilesUseCaseProvider,
      Provider<SyvolixClientStateHolder> syvolixClientStateHolderProvider) {
    this.profileManagerProvider = profileManagerProvider;
    this.activateProfileUseCaseProvider = activateProfileUseCaseProvider;
    this.readAllProfilesUseCaseProvider = readAllProfilesUseCaseProvider;
    this.syvolixClientStateHolderProvider = syvolixClientStateHolderProvider;
  }

  public static MembersInjector<WizardActivity> create(
      Provider<ProfileManager> profileManagerProvider,
      Provider<ActivateProfileUseCase> activateProfileUseCaseProvider,
      Provider<ReadAllProfilesUseCase> readAllProfilesUseCaseProvider,
      Provider<SyvolixClientStateHolder> syvolixClientStateHolderProvider) {
    return new WizardActivity_MembersInjector(profileManagerProvider, activateProfileUseCaseProvider, readAllProfilesUseCaseProvider, syvolixClientStateHolderProvider);
  }

  @Override
  public void injectMembers(WizardActivity instance) {
    // get() runs on every injection; whether it gives a new object or a shared one depends on how
    // the type is bound in the component.
    NavigationActivity_MembersInjector.injectProfileManager(instance, profileManagerProvider.get());
    NavigationActivity_MembersInjector.injectActivateProfileUseCase(instance, activateProfileUseCaseProvider.get());
    NavigationActivity_MembersInjector.injectReadAllProfilesUseCase(instance, readAllProfilesUseCaseProvider.get());
    injectSyvolixClientStateHolder(instance, syvolixClientStateHolderProvider.get());
  }

  /**
   * Static, so it needs no instance of this class. It assigns the field directly, so the field
   * must be visible from this package rather than private.
   */
  public static void injectSyvolixClientStateHolder(WizardActivity instance,
      SyvolixClientStateHolder syvolixClientStateHolder) {
    instance.syvolixClientStateHolder = syvolixClientStateHolder;
  }
}
