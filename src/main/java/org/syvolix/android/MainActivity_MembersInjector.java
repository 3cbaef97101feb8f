/*
 * Fills a MainActivity with ten dependencies, each drawn from its own provider. create() stores
 * the providers through the private constructor. injectMembers() then calls get() on each provider
 * once and passes the result to a static setter that writes one field. The three fields declared
 * in NavigationActivity are set through NavigationActivity_MembersInjector's setters, and the
 * seven MainActivity fields through the setters below. After construction the only state that
 * changes is the fields of the instance passed in, so one injector can serve many activities.
 */
package org.syvolix.android;

import dagger.MembersInjector;
import dagger.internal.Provider;

import org.syvolix.android.core.networking.suplaclient.SyvolixClientStateHolder;
import org.syvolix.android.core.notifications.NotificationsHelper;
import org.syvolix.android.core.storage.ApplicationPreferences;
import org.syvolix.android.core.storage.EncryptedPreferences;
import org.syvolix.android.navigator.MainNavigator;
import org.syvolix.android.profile.ProfileManager;
import org.syvolix.android.tools.SyvolixSchedulers;
import org.syvolix.android.usecases.profile.ActivateProfileUseCase;
import org.syvolix.android.usecases.profile.ReadAllProfilesUseCase;

/**
 * Sets the fields of MainActivity: first those declared in NavigationActivity, then its own seven.
 */
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * There is one provider for each injected field. These first three feed fields that
   * NavigationActivity declares, and the rest feed MainActivity's own fields.
   */
  private final Provider<ProfileManager> profileManagerProvider;

  private final Provider<ActivateProfileUseCase> activateProfileUseCaseProvider;

  private final Provider<ReadAllProfilesUseCase> readAllProfilesUseCaseProvider;

  private final Provider<MainNavigator> navigatorProvider;

  /**
   * Preferences has no import, so it is the Preferences class of this same package, a singleton
   * over the app's shared preferences file, not an Android framework type.
   */
  private final Provider<Preferences> preferencesProvider;

  private final Provider<ApplicationPreferences> applicationPreferencesProvider;

  private final Provider<NotificationsHelper> notificationsHelperProvider;

  private final Provider<SyvolixClientStateHolder> syvolixClientStateHolderProvider;

  private final Provider<SyvolixSchedulers> syvolixSchedulersProvider;

  private final Provider<EncryptedPreferences> encryptedPreferencesProvider;

  /**
   * Private, so create() is the only way in. Its parameters come in the same order as the fields,
   * and all ten types differ, so swapping two arguments fails to compile instead of filling the
   * wrong field.
   */
  private MainActivity_MembersInjector(Provider<ProfileManager> profileManagerProvider,
      Provider<ActivateProfileUseCase> activateProfileUseCaseProvider,
      Provider<ReadAllProfilesUseCase> readAllProfilesUseCaseProvider,
      Provider<MainNavigator> navigatorProvider,
      Provider<Preferences> preferencesProvider,
      Provider<ApplicationPreferences> applicationPreferencesProvider,
      Provider<NotificationsHelper> notificationsHelperProvider,
      Provider<SyvolixClientStateHolder> syvolixClientStateHolderProvider,
      Provider<SyvolixSchedulers> syvolixSchedulersProvider,
      Provider<EncryptedPreferences> encryptedPreferencesProvider) {
    this.profileManagerProvider = profileManagerProvider;
    this.activateProfileUseCaseProvider = activateProfileUseCaseProvider;
    this.readAllProfilesUseCaseProvider = readAllProfilesUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
    this.preferencesProvider = preferencesProvider;
    this.applicationPreferencesProvider = applicationPreferencesProvider;
    this.notificationsHelperProvider = notificationsHelperProvider;
    this.syvolixClientStateHolderProvider = syvolixClientStateHolderProvider;
    this.syvolixSchedulersProvider = syvolixSchedulersProvider;
    this.encryptedPreferencesProvider = encryptedPreferencesProvider;
  }

  /**
   * Passes the providers straight to the constructor in the same order. Nothing is fetched here,
   * so no provider's get() runs until injectMembers() is called.
   */
  public static MembersInjector<MainActivity> create(
      Provider<ProfileManager> profileManagerProvider,
      Provider<ActivateProfileUseCase> activateProfileUseCaseProvider,
      Provider<ReadAllProfilesUseCase> readAllProfilesUseCaseProvider,
      Provider<MainNavigator> navigatorProvider,
      Provider<Preferences> preferencesProvider,
      Provider<ApplicationPreferences> applicationPreferencesProvider,
      Provider<NotificationsHelper> notificationsHelperProvider,
      Provider<SyvolixClientStateHolder> syvolixClientStateHolderProvider,
      Provider<SyvolixSchedulers> syvolixSchedulersProvider,
      Provider<EncryptedPreferences> encryptedPreferencesProvider) {
    return new MainActivity_MembersInjector(profileManagerProvider, activateProfileUseCaseProvider, readAllProfilesUseCaseProvider, navigatorProvider, preferencesProvider, applicationPreferencesProvider, notificationsHelperProvider, syvolixClientStateHolderProvider, syvolixSchedulersProvider, encryptedPreferencesProvider);
  }

  /**
   * Each call fetches all ten values again and overwrites the fields, so injecting the same
   * activity twice replaces them. Whether get() returns a shared object or a new one depends on
   * the provider given to create(). A null instance fails with NullPointerException at the first
   * field write, after only the first provider has been asked.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    NavigationActivity_MembersInjector.injectProfileManager(instance, profileManagerProvider.get());
    NavigationActivity_MembersInjector.injectActivateProfileUseCase(instance, activateProfileUseCaseProvider.get());
    NavigationActivity_MembersInjector.injectReadAllProfilesUseCase(instance, readAllProfilesUseCaseProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectApplicationPreferences(instance, applicationPreferencesProvider.get());
    injectNotificationsHelper(instance, notificationsHelperProvider.get());
    injectSyvolixClientStateHolder(instance, syvolixClientStateHolderProvider.get());
    injectSyvolixSchedulers(instance, syvolixSchedulersProvider.get());
    injectEncryptedPreferences(instance, encryptedPreferencesProvider.get());
  }

  /**
   * Each static setter assigns one field directly, with no checks, so MainActivity must keep these
   * fields non-private, and a null argument is stored as it is.
   */
  public static void injectNavigator(MainActivity instance, MainNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectPreferences(MainActivity instance, Preferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectApplicationPreferences(MainActivity instance,
      ApplicationPreferences applicationPreferences) {
    instance.applicationPreferences = applicationPreferences;
  }

  public static void injectNotificationsHelper(MainActivity instance,
      NotificationsHelper notificationsHelper) {
    instance.notificationsHelper = notificationsHelper;
  }

  public static void injectSyvolixClientStateHolder(MainActivity instance,
      SyvolixClientStateHolder syvolixClientStateHolder) {
    instance.syvolixClientStateHolder = syvolixClientStateHolder;
  }

  public static void injectSyvolixSchedulers(MainActivity instance,
      SyvolixSchedulers syvolixSchedulers) {
    instance.syvolixSchedulers = syvolixSchedulers;
  }

  public static void injectEncryptedPreferences(MainActivity instance,
      EncryptedPreferences encryptedPreferences) {
    instance.encryptedPreferences = encryptedPreferences;
  }
}
