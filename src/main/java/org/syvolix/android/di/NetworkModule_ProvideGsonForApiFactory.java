/*
 * Supplies the @ApiGson Gson by calling NetworkModule.provideGsonForApi on each get(). That method
 * needs no dependencies and this class keeps no instance. A null from the module throws in
 * checkNotNullFromProvides.
 */
package org.syvolix.android.di;

import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideGsonForApiFactory implements Factory<Gson> {
  private final NetworkModule module;

  private NetworkModule_ProvideGsonForApiFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGsonForApi(module);
  }

  public static NetworkModule_ProvideGsonForApiFactory create(NetworkModule module) {
    return new NetworkModule_ProvideGsonForApiFactory(module);
  }

  public static Gson provideGsonForApi(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGsonForApi());
  }
}
