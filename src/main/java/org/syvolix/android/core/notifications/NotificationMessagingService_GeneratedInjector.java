package org.syvolix.android.core.notifications;

/**
 * Fills the injected fields of a NotificationMessagingService that the system created.
 */
public interface NotificationMessagingService_GeneratedInjector {
  void injectNotificationMessagingService(NotificationMessagingService notificationMessagingService);
}
