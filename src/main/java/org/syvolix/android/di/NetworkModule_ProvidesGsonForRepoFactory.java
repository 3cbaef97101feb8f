/*
 * Supplies the unqualified Gson by calling NetworkModule.providesGsonForRepo on each get(). That
 * method needs no dependencies and this class keeps no instance. A null from the module throws in
 * checkNotNullFromProvides.
 */
package org.syvolix.android.di;

import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvidesGsonForRepoFactory implements Factory<Gson> {
  private final NetworkModule module;

  private NetworkModule_ProvidesGsonForRepoFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return providesGsonForRepo(module);
  }

  public static NetworkModule_ProvidesGsonForRepoFactory create(NetworkModule module) {
    return new NetworkModule_ProvidesGsonForRepoFactory(module);
  }

  public static Gson providesGsonForRepo(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesGsonForRepo());
  }
}
