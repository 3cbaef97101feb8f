/*
 * Supplies the EspService by passing the Retrofit from its provider to the module's
 * provideEspService, which calls retrofit.create for the EspService interface. This factory caches
 * nothing, so each get() resolves Retrofit and calls the module again.
 */
package org.syvolix.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import retrofit2.Retrofit;

import org.syvolix.android.data.source.remote.esp.EspService;

public final class EspModule_ProvideEspServiceFactory implements Factory<EspService> {
  private final EspModule module;

  /**
   * Read lazily in get(), so Retrofit and its OkHttp client are built only when the service is
   * first needed.
   */
  private final Provider<Retrofit> retrofitProvider;

  private EspModule_ProvideEspServiceFactory(EspModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EspService get() {
    return provideEspService(module, retrofitProvider.get());
  }

  public static EspModule_ProvideEspServiceFactory create(EspModule module,
      Provider<Retrofit> retrofitProvider) {
    return new EspModule_ProvideEspServiceFactory(module, retrofitProvider);
  }

  public static EspService provideEspService(EspModule instance, Retrofit retrofit) {
    // A null service from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideEspService(retrofit));
  }
}
