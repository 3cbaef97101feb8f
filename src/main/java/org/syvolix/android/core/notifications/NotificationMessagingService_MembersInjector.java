/*
 * Field injection for NotificationMessagingService: injectMembers fetches a NotificationsHelper
 * from the provider and assigns it to the service's notificationsHelper field.
 */
package org.syvolix.android.core.notifications;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class NotificationMessagingService_MembersInjector implements MembersInjector<NotificationMessagingService> {
  private final Provider<NotificationsHelper> notificationsHelperProvider;

  private NotificationMessagingService_MembersInjector(
      Provider<NotificationsHelper> notificationsHelperProvider) {
    this.notificationsHelperProvider = notificationsHelperProvider;
  }

  @Override
  public void injectMembers(NotificationMessagingService instance) {
    // Members injection suits instances not built through a Dagger constructor call; the field
    // stays unset until this runs, so it must happen before the service uses the helper.
    injectNotificationsHelper(instance, notificationsHelperProvider.get());
  }

  public static MembersInjector<NotificationMessagingService> create(
      Provider<NotificationsHelper> notificationsHelperProvider) {
    return new NotificationMessagingService_MembersInjector(notificationsHelperProvider);
  }

  public static void injectNotificationsHelper(NotificationMessagingService instance,
      NotificationsHelper notificationsHelper) {
    // Writes the field directly, which requires it to be visible from this package.
    instance.notificationsHelper = notificationsHelper;
  }
}
