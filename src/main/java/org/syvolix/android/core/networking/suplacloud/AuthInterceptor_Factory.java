/*
 * Dagger factory that builds an AuthInterceptor from a SyvolixCloudConfigHolder: create wraps the
 * provider, and get resolves it and then delegates to newInstance.
 */
package org.syvolix.android.core.networking.suplacloud;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AuthInterceptor_Factory implements Factory<AuthInterceptor> {
  private final Provider<SyvolixCloudConfigHolder> syvolixCloudConfigHolderProvider;

  private AuthInterceptor_Factory(
      Provider<SyvolixCloudConfigHolder> syvolixCloudConfigHolderProvider) {
    this.syvolixCloudConfigHolderProvider = syvolixCloudConfigHolderProvider;
  }

  @Override
  public AuthInterceptor get() {
    // The provider is queried on every get, so each call yields a new interceptor, while whether
    // the holder is shared depends on how its provider is scoped.
    return newInstance(syvolixCloudConfigHolderProvider.get());
  }

  public static AuthInterceptor_Factory create(
      Provider<SyvolixCloudConfigHolder> syvolixCloudConfigHolderProvider) {
    return new AuthInterceptor_Factory(syvolixCloudConfigHolderProvider);
  }

  public static AuthInterceptor newInstance(SyvolixCloudConfigHolder syvolixCloudConfigHolder) {
    return new AuthInterceptor(syvolixCloudConfigHolder);
  }
}
