package org.syvolix.android.features.notificationinfo;

/**
 * The fragment component implements this to fill a NotificationInfoDialog's injected fields.
 */
public interface NotificationInfoDialog_GeneratedInjector {
  void injectNotificationInfoDialog(NotificationInfoDialog notificationInfoDialog);
}
