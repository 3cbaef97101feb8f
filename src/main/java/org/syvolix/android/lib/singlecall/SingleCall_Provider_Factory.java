/*
 * Builds SingleCall.Provider objects for Dagger's Factory interface from two providers, one for a
 * profile repository and one for a Context. The only way in is create, since the constructor is
 * private. Each get call asks both providers for a value and passes them, repository first, to
 * newInstance, which calls the constructor.
 */
package org.syvolix.android.lib.singlecall;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.syvolix.android.data.source.RoomProfileRepository;

public final class SingleCall_Provider_Factory implements Factory<SingleCall.Provider> {
  private final Provider<RoomProfileRepository> profileRepositoryProvider;

  private final Provider<Context> contextProvider;

  private SingleCall_Provider_Factory(Provider<RoomProfileRepository> profileRepositoryProvider,
      Provider<Context> contextProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SingleCall.Provider get() {
    // Both providers are read on every call, so each get returns a newly built SingleCall.Provider
    // instead of a kept one.
    return newInstance(profileRepositoryProvider.get(), contextProvider.get());
  }

  public static SingleCall_Provider_Factory create(
      Provider<RoomProfileRepository> profileRepositoryProvider,
      Provider<Context> contextProvider) {
    return new SingleCall_Provider_Factory(profileRepositoryProvider, contextProvider);
  }

  public static SingleCall.Provider newInstance(RoomProfileRepository profileRepository,
      Context context) {
    return new SingleCall.Provider(profileRepository, context);
  }
}
