/*
 * Dagger factory that creates a UserStateHolder from a Context; create stores the provider, get
 * resolves it, and newInstance calls the constructor.
 */
package org.syvolix.android.core.storage;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserStateHolder_Factory implements Factory<UserStateHolder> {
  private final Provider<Context> contextProvider;

  private UserStateHolder_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UserStateHolder get() {
    // Each call makes a new holder, so callers that need one shared user state must rely on a
    // scoped binding.
    return newInstance(contextProvider.get());
  }

  public static UserStateHolder_Factory create(Provider<Context> contextProvider) {
    return new UserStateHolder_Factory(contextProvider);
  }

  public static UserStateHolder newInstance(Context context) {
    return new UserStateHolder(context);
  }
}
