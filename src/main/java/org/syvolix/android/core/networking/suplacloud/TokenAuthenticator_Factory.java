/*
 * Dagger factory for TokenAuthenticator that combines the cloud config holder with the client
 * provider; create only stores providers, and nothing is built until get runs.
 */
package org.syvolix.android.core.networking.suplacloud;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.syvolix.android.core.networking.suplaclient.SyvolixClientProvider;

/**
 * Holds a provider of SyvolixClientProvider but resolves it inside get, so the authenticator
 * receives an instance, not the provider.
 */
public final class TokenAuthenticator_Factory implements Factory<TokenAuthenticator> {
  private final Provider<SyvolixCloudConfigHolder> syvolixCloudConfigHolderProvider;

  /**
   * Resolved once per get call; the authenticator keeps the resolved instance, so it does not see
   * anything this provider returns later.
   */
  private final Provider<SyvolixClientProvider> syvolixClientProvider;

  private TokenAuthenticator_Factory(
      Provider<SyvolixCloudConfigHolder> syvolixCloudConfigHolderProvider,
      Provider<SyvolixClientProvider> syvolixClientProvider) {
    this.syvolixCloudConfigHolderProvider = syvolixCloudConfigHolderProvider;
    this.syvolixClientProvider = syvolixClientProvider;
  }

  @Override
  public TokenAuthenticator get() {
    // The config holder is resolved before the client provider, matching the argument order of
    // newInstance and the TokenAuthenticator constructor.
    return newInstance(syvolixCloudConfigHolderProvider.get(), syvolixClientProvider.get());
  }

  public static TokenAuthenticator_Factory create(
      Provider<SyvolixCloudConfigHolder> syvolixCloudConfigHolderProvider,
      Provider<SyvolixClientProvider> syvolixClientProvider) {
    return new TokenAuthenticator_Factory(syvolixCloudConfigHolderProvider, syvolixClientProvider);
  }

  public static TokenAuthenticator newInstance(SyvolixCloudConfigHolder syvolixCloudConfigHolder,
      SyvolixClientProvider syvolixClientProvider) {
    return new TokenAuthenticator(syvolixCloudConfigHolder, syvolixClientProvider);
  }
}
