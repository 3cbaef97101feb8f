package org.syvolix.android.features.notificationslog;

/**
 * The fragment component implements this to fill a NotificationsLogFragment's injected fields.
 */
public interface NotificationsLogFragment_GeneratedInjector {
  void injectNotificationsLogFragment(NotificationsLogFragment notificationsLogFragment);
}
