/*
 * Supplies DeleteNotificationUseCase objects for dagger: on each get() call it resolves a
 * NotificationRepository from a provider and passes it to the use case constructor through
 * newInstance.
 */
package org.syvolix.android.usecases.notifications;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.syvolix.android.data.source.NotificationRepository;

public final class DeleteNotificationUseCase_Factory implements Factory<DeleteNotificationUseCase> {
  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private DeleteNotificationUseCase_Factory(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  @Override
  public DeleteNotificationUseCase get() {
    // The repository is resolved again on every call, so each result is a new use case around
    // whatever instance the provider returns.
    return newInstance(notificationRepositoryProvider.get());
  }

  public static DeleteNotificationUseCase_Factory create(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    return new DeleteNotificationUseCase_Factory(notificationRepositoryProvider);
  }

  public static DeleteNotificationUseCase newInstance(
      NotificationRepository notificationRepository) {
    return new DeleteNotificationUseCase(notificationRepository);
  }
}
