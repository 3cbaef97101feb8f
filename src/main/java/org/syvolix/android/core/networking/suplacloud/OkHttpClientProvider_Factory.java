/*
 * Dagger factory for OkHttpClientProvider, which needs an AuthInterceptor, the cloud config holder
 * and a TokenAuthenticator. create stores the three providers, and get resolves them in the order
 * interceptor, config holder, authenticator. It then passes them to newInstance, which calls the
 * constructor directly.
 */
package org.syvolix.android.core.networking.suplacloud;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OkHttpClientProvider_Factory implements Factory<OkHttpClientProvider> {
  /**
   * Supplies the interceptor that is passed as the first OkHttpClientProvider constructor
   * argument.
   */
  private final Provider<AuthInterceptor> oauthInterceptorProvider;

  private final Provider<SyvolixCloudConfigHolder> syvolixCloudConfigHolderProvider;

  private final Provider<TokenAuthenticator> tokenAuthenticatorProvider;

  private OkHttpClientProvider_Factory(Provider<AuthInterceptor> oauthInterceptorProvider,
      Provider<SyvolixCloudConfigHolder> syvolixCloudConfigHolderProvider,
      Provider<TokenAuthenticator> tokenAuthenticatorProvider) {
    this.oauthInterceptorProvider = oauthInterceptorProvider;
    this.syvolixCloudConfigHolderProvider = syvolixCloudConfigHolderProvider;
    this.tokenAuthenticatorProvider = tokenAuthenticatorProvider;
  }

  @Override
  public OkHttpClientProvider get() {
    // All three providers are resolved on every call, and a fresh OkHttpClientProvider results
    // each time; nothing is cached in this factory.
    return newInstance(oauthInterceptorProvider.get(), syvolixCloudConfigHolderProvider.get(), tokenAuthenticatorProvider.get());
  }

  public static OkHttpClientProvider_Factory create(
      Provider<AuthInterceptor> oauthInterceptorProvider,
      Provider<SyvolixCloudConfigHolder> syvolixCloudConfigHolderProvider,
      Provider<TokenAuthenticator> tokenAuthenticatorProvider) {
    return new OkHttpClientProvider_Factory(oauthInterceptorProvider, syvolixCloudConfigHolderProvider, tokenAuthenticatorProvider);
  }

  /**
   * Static path for callers that already hold the three dependencies, in the same order as the
   * constructor.
   */
  public static OkHttpClientProvider newInstance(AuthInterceptor oauthInterceptor,
      SyvolixCloudConfigHolder syvolixCloudConfigHolder, TokenAuthenticator tokenAuthenticator) {
    return new OkHttpClientProvider(oauthInterceptor, syvolixCloudConfigHolder, tokenAuthenticator);
  }
}
