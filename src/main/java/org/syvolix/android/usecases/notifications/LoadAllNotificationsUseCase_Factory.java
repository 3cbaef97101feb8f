/*
 * Creates LoadAllNotificationsUseCase objects for dagger: get() pulls a NotificationRepository
 * from the stored provider, and newInstance wraps it in a new use case.
 */
package org.syvolix.android.usecases.notifications;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.syvolix.android.data.source.NotificationRepository;

public final class LoadAllNotificationsUseCase_Factory implements Factory<LoadAllNotificationsUseCase> {
  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private LoadAllNotificationsUseCase_Factory(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  @Override
  public LoadAllNotificationsUseCase get() {
    return newInstance(notificationRepositoryProvider.get());
  }

  /**
   * The constructor is private, so this static method is the only way to obtain the factory; it
   * stores the provider without resolving it, leaving any repository creation until get().
   */
  public static LoadAllNotificationsUseCase_Factory create(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    return new LoadAllNotificationsUseCase_Factory(notificationRepositoryProvider);
  }

  public static LoadAllNotificationsUseCase newInstance(
      NotificationRepository notificationRepository) {
    return new LoadAllNotificationsUseCase(notificationRepository);
  }
}
