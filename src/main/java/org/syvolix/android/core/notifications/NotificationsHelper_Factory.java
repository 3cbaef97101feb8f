/*
 * Dagger factory for NotificationsHelper, which is built from six dependencies: an Android
 * Context, encrypted and plain preferences, the system NotificationManager, a WorkManagerProxy and
 * a NotificationRepository. create stores one provider per dependency, and get resolves all six
 * and forwards them through newInstance to the constructor. Nothing is cached here, so each get
 * builds a fresh helper.
 */
package org.syvolix.android.core.notifications;

import android.app.NotificationManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.syvolix.android.Preferences;
import org.syvolix.android.core.infrastructure.WorkManagerProxy;
import org.syvolix.android.core.storage.EncryptedPreferences;
import org.syvolix.android.data.source.NotificationRepository;

public final class NotificationsHelper_Factory implements Factory<NotificationsHelper> {
  /**
   * Which context arrives here depends on the binding that feeds this provider, not on this class.
   */
  private final Provider<Context> contextProvider;

  private final Provider<EncryptedPreferences> encryptedPreferencesProvider;

  private final Provider<Preferences> preferencesProvider;

  /**
   * The helper receives the NotificationManager through this provider rather than looking it up
   * from the context itself.
   */
  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<WorkManagerProxy> workManagerProxyProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private NotificationsHelper_Factory(Provider<Context> contextProvider,
      Provider<EncryptedPreferences> encryptedPreferencesProvider,
      Provider<Preferences> preferencesProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<WorkManagerProxy> workManagerProxyProvider,
      Provider<NotificationRepository> notificationRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.encryptedPreferencesProvider = encryptedPreferencesProvider;
    this.preferencesProvider = preferencesProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.workManagerProxyProvider = workManagerProxyProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  @Override
  public NotificationsHelper get() {
    // All six providers are resolved on every call in constructor order; a provider that throws
    // aborts construction before any helper exists.
    return newInstance(contextProvider.get(), encryptedPreferencesProvider.get(), preferencesProvider.get(), notificationManagerProvider.get(), workManagerProxyProvider.get(), notificationRepositoryProvider.get());
  }

  public static NotificationsHelper_Factory create(Provider<Context> contextProvider,
      Provider<EncryptedPreferences> encryptedPreferencesProvider,
      Provider<Preferences> preferencesProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<WorkManagerProxy> workManagerProxyProvider,
      Provider<NotificationRepository> notificationRepositoryProvider) {
    return new NotificationsHelper_Factory(contextProvider, encryptedPreferencesProvider, preferencesProvider, notificationManagerProvider, workManagerProxyProvider, notificationRepositoryProvider);
  }

  /**
   * Static path for callers that already hold the dependencies; the argument order must match the
   * NotificationsHelper constructor.
   */
  public static NotificationsHelper newInstance(Context context,
      EncryptedPreferences encryptedPreferences, Preferences preferences,
      NotificationManager notificationManager, WorkManagerProxy workManagerProxy,
      NotificationRepository notificationRepository) {
    return new NotificationsHelper(context, encryptedPreferences, preferences, notificationManager, workManagerProxy, notificationRepository);
  }
}
