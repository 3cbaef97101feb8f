/*
 * Fills the dependency fields of a SyvolixApp instance from thirteen Dagger providers. The static
 * create method stores the providers without reading them. injectMembers then takes one value from
 * each provider and passes it to a matching public static setter, which assigns the field
 * directly. Because the setters are static, other code can set a single field without building the
 * injector. The assignments only compile while the target fields stay visible to this package.
 */
package org.syvolix.android;

import android.app.UiModeManager;

import androidx.hilt.work.HiltWorkerFactory;

import dagger.MembersInjector;
import dagger.internal.Provider;

import org.syvolix.android.core.infrastructure.storage.DebugFileLoggingTree;
import org.syvolix.android.core.networking.suplaclient.SyvolixClientBuilder;
import org.syvolix.android.core.networking.suplaclient.SyvolixClientNetworkCallback;
import org.syvolix.android.core.notifications.NotificationsHelper;
import org.syvolix.android.core.observers.AppLifecycleObserver;
import org.syvolix.android.core.storage.ApplicationPreferences;
import org.syvolix.android.core.storage.EncryptedPreferences;
import org.syvolix.android.data.ValuesFormatter;
import org.syvolix.android.db.room.app.AppDatabase;
import org.syvolix.android.profile.ProfileManager;

/**
 * Silences unchecked, raw-type, cast, deprecation, nullness and Kotlin-internal checks, so the
 * provider types and direct field writes below raise no warnings.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class SyvolixApp_MembersInjector implements MembersInjector<SyvolixApp> {
  // Each provider decides, through its Dagger binding and scope, whether get() returns a shared
  // instance or a new one; this class only keeps the reference and never caches the results.
  private final Provider<ProfileManager> profileManagerProvider;

  private final Provider<ValuesFormatter> valuesFormatterProvider;

  private final Provider<NotificationsHelper> notificationsHelperProvider;

  private final Provider<AppLifecycleObserver> appLifecycleObserverProvider;

  private final Provider<SyvolixClientBuilder> syvolixClientBuilderProvider;

  private final Provider<HiltWorkerFactory> workerFactoryProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<UiModeManager> modeManagerProvider;

  private final Provider<SyvolixClientNetworkCallback> syvolixClientNetworkCallbackProvider;

  private final Provider<ApplicationPreferences> applicationPreferencesProvider;

  private final Provider<EncryptedPreferences> encryptedPreferencesProvider;

  private final Provider<DebugFileLoggingTree> debugFileLoggingTreeProvider;

  // Private, so every instance goes through create; the argument order here is the one create
  // passes and the one the fields are assigned in.
  private SyvolixApp_MembersInjector(Provider<ProfileManager> profileManagerProvider,
      Provider<ValuesFormatter> valuesFormatterProvider,
      Provider<NotificationsHelper> notificationsHelperProvider,
      Provider<AppLifecycleObserver> appLifecycleObserverProvider,
      Provider<SyvolixClientBuilder> syvolixClientBuilderProvider,
      Provider<HiltWorkerFactory> workerFactoryProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<Preferences> preferencesProvider,
      Provider<UiModeManager> modeManagerProvider,
      Provider<SyvolixClientNetworkCallback> syvolixClientNetworkCallbackProvider,
      Provider<ApplicationPreferences> applicationPreferencesProvider,
      Provider<EncryptedPreferences> encryptedPreferencesProvider,
      Provider<DebugFileLoggingTree> debugFileLoggingTreeProvider) {
    this.profileManagerProvider = profileManagerProvider;
    this.valuesFormatterProvider = valuesFormatterProvider;
    this.notificationsHelperProvider = notificationsHelperProvider;
    this.appLifecycleObserverProvider = appLifecycleObserverProvider;
    this.syvolixClientBuilderProvider = syvolixClientBuilderProvider;
    this.workerFactoryProvider = workerFactoryProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.preferencesProvider = preferencesProvider;
    this.modeManagerProvider = modeManagerProvider;
    this.syvolixClientNetworkCallbackProvider = syvolixClientNetworkCallbackProvider;
    this.applicationPreferencesProvider = applicationPreferencesProvider;
    this.encryptedPreferencesProvider = encryptedPreferencesProvider;
    this.debugFileLoggingTreeProvider = debugFileLoggingTreeProvider;
  }

  @Override
  public void injectMembers(SyvolixApp instance) {
    // Each provider is queried in turn, immediately before its setter runs, so a get() that throws
    // leaves the earlier fields set and all later ones unset. If instance is null, this first line
    // still calls profileManagerProvider.get() and then throws NullPointerException inside the
    // setter.
    injectProfileManager(instance, profileManagerProvider.get());
    injectValuesFormatter(instance, valuesFormatterProvider.get());
    injectNotificationsHelper(instance, notificationsHelperProvider.get());
    injectAppLifecycleObserver(instance, appLifecycleObserverProvider.get());
    injectSyvolixClientBuilder(instance, syvolixClientBuilderProvider.get());
    // The worker factory is assigned in the same pass as the other fields, with no special
    // ordering, so the instance holds it once injectMembers returns.
    injectWorkerFactory(instance, workerFactoryProvider.get());
    injectAppDatabase(instance, appDatabaseProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectModeManager(instance, modeManagerProvider.get());
    injectSyvolixClientNetworkCallback(instance, syvolixClientNetworkCallbackProvider.get());
    injectApplicationPreferences(instance, applicationPreferencesProvider.get());
    injectEncryptedPreferences(instance, encryptedPreferencesProvider.get());
    // This is the last field set; nothing here checks any provider result, so a provider that
    // returns null leaves that field null without error.
    injectDebugFileLoggingTree(instance, debugFileLoggingTreeProvider.get());
  }

  // No provider is read here, so building the injector creates no dependencies; the work happens
  // only when injectMembers runs. Callers must pass the thirteen providers in exactly this order,
  // because two swapped providers of the same type would still compile.
  public static MembersInjector<SyvolixApp> create(Provider<ProfileManager> profileManagerProvider,
      Provider<ValuesFormatter> valuesFormatterProvider,
      Provider<NotificationsHelper> notificationsHelperProvider,
      Provider<AppLifecycleObserver> appLifecycleObserverProvider,
      Provider<SyvolixClientBuilder> syvolixClientBuilderProvider,
      Provider<HiltWorkerFactory> workerFactoryProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<Preferences> preferencesProvider,
      Provider<UiModeManager> modeManagerProvider,
      Provider<SyvolixClientNetworkCallback> syvolixClientNetworkCallbackProvider,
      Provider<ApplicationPreferences> applicationPreferencesProvider,
      Provider<EncryptedPreferences> encryptedPreferencesProvider,
      Provider<DebugFileLoggingTree> debugFileLoggingTreeProvider) {
    return new SyvolixApp_MembersInjector(profileManagerProvider, valuesFormatterProvider, notificationsHelperProvider, appLifecycleObserverProvider, syvolixClientBuilderProvider, workerFactoryProvider, appDatabaseProvider, preferencesProvider, modeManagerProvider, syvolixClientNetworkCallbackProvider, applicationPreferencesProvider, encryptedPreferencesProvider, debugFileLoggingTreeProvider);
  }

  // Each static setter is a single field assignment with no null check or copy, so calling it
  // twice simply keeps the second value.
  public static void injectProfileManager(SyvolixApp instance, ProfileManager profileManager) {
    instance.profileManager = profileManager;
  }

  public static void injectValuesFormatter(SyvolixApp instance, ValuesFormatter valuesFormatter) {
    instance.valuesFormatter = valuesFormatter;
  }

  // Usable on its own, for example to swap in a different NotificationsHelper on an existing
  // instance, since the setter does not depend on any provider.
  public static void injectNotificationsHelper(SyvolixApp instance,
      NotificationsHelper notificationsHelper) {
    instance.notificationsHelper = notificationsHelper;
  }

  public static void injectAppLifecycleObserver(SyvolixApp instance,
      AppLifecycleObserver appLifecycleObserver) {
    instance.appLifecycleObserver = appLifecycleObserver;
  }

  public static void injectSyvolixClientBuilder(SyvolixApp instance,
      SyvolixClientBuilder syvolixClientBuilder) {
    instance.syvolixClientBuilder = syvolixClientBuilder;
  }

  public static void injectWorkerFactory(SyvolixApp instance, HiltWorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }

  // Stores the AppDatabase reference as given; opening or closing the database is not handled in
  // this class.
  public static void injectAppDatabase(SyvolixApp instance, AppDatabase appDatabase) {
    instance.appDatabase = appDatabase;
  }

  // Preferences is referenced without an import, so it resolves to a type in this same package
  // rather than to either preferences class imported above.
  public static void injectPreferences(SyvolixApp instance, Preferences preferences) {
    instance.preferences = preferences;
  }

  // Stores the UiModeManager passed in; this method does not look up a system service itself.
  public static void injectModeManager(SyvolixApp instance, UiModeManager modeManager) {
    instance.modeManager = modeManager;
  }

  public static void injectSyvolixClientNetworkCallback(SyvolixApp instance,
      SyvolixClientNetworkCallback syvolixClientNetworkCallback) {
    instance.syvolixClientNetworkCallback = syvolixClientNetworkCallback;
  }

  // ApplicationPreferences and EncryptedPreferences arrive through separate providers and separate
  // setters, so each can be set or replaced on its own.
  public static void injectApplicationPreferences(SyvolixApp instance,
      ApplicationPreferences applicationPreferences) {
    instance.applicationPreferences = applicationPreferences;
  }

  public static void injectEncryptedPreferences(SyvolixApp instance,
      EncryptedPreferences encryptedPreferences) {
    instance.encryptedPreferences = encryptedPreferences;
  }

  // Like the other setters, this one writes a single field and returns, with no ordering tie to
  // the other setters when called directly.
  public static void injectDebugFileLoggingTree(SyvolixApp instance,
      DebugFileLoggingTree debugFileLoggingTree) {
    instance.debugFileLoggingTree = debugFileLoggingTree;
  }
}
