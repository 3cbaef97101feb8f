/*
 * Builds UpdateTokenWorker instances from six injected dependencies plus the Context and
 * WorkerParameters, which are supplied only at call time. create stores the six providers, get
 * resolves them anew on each call, and newInstance passes all eight values to the worker's
 * constructor. Because both values supplied at call time arrive through get, this class does not
 * implement the no-argument Factory interface used elsewhere.
 */
package org.syvolix.android.features.updatetoken;

import android.app.NotificationManager;
import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.Provider;

import org.syvolix.android.core.infrastructure.DateProvider;
import org.syvolix.android.core.storage.EncryptedPreferences;
import org.syvolix.android.data.source.RoomChannelRepository;
import org.syvolix.android.data.source.RoomProfileRepository;
import org.syvolix.android.lib.singlecall.SingleCall;

@SuppressWarnings("unchecked")
public final class UpdateTokenWorker_Factory {
  /**
   * The six fields hold providers, not resolved objects. Whether two workers share a repository or
   * preference store therefore depends on how each provider is scoped, not on this class.
   */
  private final Provider<SingleCall.Provider> singleCallProvider;

  private final Provider<RoomProfileRepository> profileRepositoryProvider;

  private final Provider<EncryptedPreferences> encryptedPreferencesProvider;

  private final Provider<RoomChannelRepository> channelRepositoryProvider;

  private final Provider<DateProvider> dateProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  /**
   * Private, so instances come only through create, which forwards the six providers unchanged and
   * in the same order.
   */
  private UpdateTokenWorker_Factory(Provider<SingleCall.Provider> singleCallProvider,
      Provider<RoomProfileRepository> profileRepositoryProvider,
      Provider<EncryptedPreferences> encryptedPreferencesProvider,
      Provider<RoomChannelRepository> channelRepositoryProvider,
      Provider<DateProvider> dateProvider, Provider<NotificationManager> notificationManagerProvider) {
    this.singleCallProvider = singleCallProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.encryptedPreferencesProvider = encryptedPreferencesProvider;
    this.channelRepositoryProvider = channelRepositoryProvider;
    this.dateProvider = dateProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  /**
   * Calls each provider once, in field order, then appends the appContext and workerParams passed
   * by the caller. Each call yields a new worker, and any provider that builds new objects is
   * consulted again.
   */
  public UpdateTokenWorker get(Context appContext, WorkerParameters workerParams) {
    return newInstance(singleCallProvider.get(), profileRepositoryProvider.get(), encryptedPreferencesProvider.get(), channelRepositoryProvider.get(), dateProvider.get(), notificationManagerProvider.get(), appContext, workerParams);
  }

  /**
   * Performs no null checks. A null provider surfaces only later, as a NullPointerException when
   * get calls it.
   */
  public static UpdateTokenWorker_Factory create(
      Provider<SingleCall.Provider> singleCallProvider,
      Provider<RoomProfileRepository> profileRepositoryProvider,
      Provider<EncryptedPreferences> encryptedPreferencesProvider,
      Provider<RoomChannelRepository> channelRepositoryProvider,
      Provider<DateProvider> dateProvider, Provider<NotificationManager> notificationManagerProvider) {
    return new UpdateTokenWorker_Factory(singleCallProvider, profileRepositoryProvider, encryptedPreferencesProvider, channelRepositoryProvider, dateProvider, notificationManagerProvider);
  }

  /**
   * Lets a caller that already holds the dependencies build a worker without providers. Arguments
   * are passed by position, so their order must match UpdateTokenWorker's constructor, with
   * appContext and workerParams last.
   */
  public static UpdateTokenWorker newInstance(SingleCall.Provider singleCallProvider,
      RoomProfileRepository profileRepository, EncryptedPreferences encryptedPreferences,
      RoomChannelRepository channelRepository, DateProvider dateProvider,
      NotificationManager notificationManager, Context appContext, WorkerParameters workerParams) {
    return new UpdateTokenWorker(singleCallProvider, profileRepository, encryptedPreferences, channelRepository, dateProvider, notificationManager, appContext, workerParams);
  }
}
