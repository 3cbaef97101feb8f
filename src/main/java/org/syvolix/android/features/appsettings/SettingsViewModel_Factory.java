/*
 * Builds SettingsViewModel instances for Dagger from seven providers. They cover app and encrypted
 * preferences, the platform NotificationManager and UiModeManager, a permissions helper and
 * schedulers. create wraps the providers without resolving them. get resolves all seven and passes
 * them to newInstance, which calls the constructor. Each get call yields a fresh view model, so
 * any caching is left to whoever holds this factory.
 */
package org.syvolix.android.features.appsettings;

import android.app.NotificationManager;
import android.app.UiModeManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.syvolix.android.Preferences;
import org.syvolix.android.core.permissions.PermissionsHelper;
import org.syvolix.android.core.storage.ApplicationPreferences;
import org.syvolix.android.core.storage.EncryptedPreferences;
import org.syvolix.android.tools.SyvolixSchedulers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  // Providers are held unresolved, so each dependency's scope, shared or per call, is decided by
  // its own binding rather than by this factory.
  private final Provider<Preferences> preferencesProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<PermissionsHelper> permissionsHelperProvider;

  private final Provider<UiModeManager> modeManagerProvider;

  private final Provider<EncryptedPreferences> encryptedPreferencesProvider;

  private final Provider<ApplicationPreferences> applicationPreferencesProvider;

  private final Provider<SyvolixSchedulers> schedulersProvider;

  private SettingsViewModel_Factory(Provider<Preferences> preferencesProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<PermissionsHelper> permissionsHelperProvider,
      Provider<UiModeManager> modeManagerProvider,
      Provider<EncryptedPreferences> encryptedPreferencesProvider,
      Provider<ApplicationPreferences> applicationPreferencesProvider,
      Provider<SyvolixSchedulers> schedulersProvider) {
    this.preferencesProvider = preferencesProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.permissionsHelperProvider = permissionsHelperProvider;
    this.modeManagerProvider = modeManagerProvider;
    this.encryptedPreferencesProvider = encryptedPreferencesProvider;
    this.applicationPreferencesProvider = applicationPreferencesProvider;
    this.schedulersProvider = schedulersProvider;
  }

  // Resolves the providers left to right in constructor order. A provider that throws aborts
  // construction, and no view model is returned.
  @Override
  public SettingsViewModel get() {
    return newInstance(preferencesProvider.get(), notificationManagerProvider.get(), permissionsHelperProvider.get(), modeManagerProvider.get(), encryptedPreferencesProvider.get(), applicationPreferencesProvider.get(), schedulersProvider.get());
  }

  // Static entry point used in place of the private constructor. It does no validation, so a null
  // provider surfaces only when get calls it.
  public static SettingsViewModel_Factory create(Provider<Preferences> preferencesProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<PermissionsHelper> permissionsHelperProvider,
      Provider<UiModeManager> modeManagerProvider,
      Provider<EncryptedPreferences> encryptedPreferencesProvider,
      Provider<ApplicationPreferences> applicationPreferencesProvider,
      Provider<SyvolixSchedulers> schedulersProvider) {
    return new SettingsViewModel_Factory(preferencesProvider, notificationManagerProvider, permissionsHelperProvider, modeManagerProvider, encryptedPreferencesProvider, applicationPreferencesProvider, schedulersProvider);
  }

  // The argument order must match the SettingsViewModel constructor. All seven types differ, so a
  // swap fails to compile instead of wiring the wrong dependency.
  public static SettingsViewModel newInstance(Preferences preferences,
      NotificationManager notificationManager, PermissionsHelper permissionsHelper,
      UiModeManager modeManager, EncryptedPreferences encryptedPreferences,
      ApplicationPreferences applicationPreferences, SyvolixSchedulers schedulers) {
    return new SettingsViewModel(preferences, notificationManager, permissionsHelper, modeManager, encryptedPreferences, applicationPreferences, schedulers);
  }
}
