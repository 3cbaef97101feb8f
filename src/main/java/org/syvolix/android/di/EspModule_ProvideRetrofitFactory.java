/*
 * Supplies Retrofit by taking an OkHttpClient from its provider on each get() and passing it to
 * EspModule.provideRetrofit, so the Retrofit is built on whatever client that provider yields.
 * This class caches nothing, and a null from the module throws a NullPointerException in
 * checkNotNullFromProvides.
 */
package org.syvolix.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public final class EspModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final EspModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private EspModule_ProvideRetrofitFactory(EspModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofit(module, okHttpClientProvider.get());
  }

  public static EspModule_ProvideRetrofitFactory create(EspModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new EspModule_ProvideRetrofitFactory(module, okHttpClientProvider);
  }

  public static Retrofit provideRetrofit(EspModule instance, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(okHttpClient));
  }
}
