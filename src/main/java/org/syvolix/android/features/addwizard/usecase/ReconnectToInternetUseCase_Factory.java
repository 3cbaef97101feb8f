/*
 * Builds ReconnectToInternetUseCase objects for Dagger from providers of an Android Context, a
 * ConnectToSsidUseCase and a WifiManager. create() stores them; each get() resolves all three in
 * that order and passes them to newInstance(), which calls the constructor.
 */
package org.syvolix.android.features.addwizard.usecase;

import android.content.Context;
import android.net.wifi.WifiManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
"unchecked",
"rawtypes"
})
public final class ReconnectToInternetUseCase_Factory implements Factory<ReconnectToInternetUseCase> {
  private final Provider<Context> contextProvider;

  // The nested use case comes from its own provider, so its four dependencies are resolved
  // wherever that provider is bound, not in this factory.
  private final Provider<ConnectToSsidUseCase> connectToSsidUseCaseProvider;

  private final Provider<WifiManager> wifiManagerProvider;

  private ReconnectToInternetUseCase_Factory(Provider<Context> contextProvider,
      Provider<ConnectToSsidUseCase> connectToSsidUseCaseProvider,
      Provider<WifiManager> wifiManagerProvider) {
    this.contextProvider = contextProvider;
    this.connectToSsidUseCaseProvider = connectToSsidUseCaseProvider;
    this.wifiManagerProvider = wifiManagerProvider;
  }

  @Override
  public ReconnectToInternetUseCase get() {
    // Each call yields a new ReconnectToInternetUseCase even when the providers return shared
    // objects.
    return newInstance(contextProvider.get(), connectToSsidUseCaseProvider.get(), wifiManagerProvider.get());
  }

  public static ReconnectToInternetUseCase_Factory create(Provider<Context> contextProvider,
      Provider<ConnectToSsidUseCase> connectToSsidUseCaseProvider,
      Provider<WifiManager> wifiManagerProvider) {
    return new ReconnectToInternetUseCase_Factory(contextProvider, connectToSsidUseCaseProvider, wifiManagerProvider);
  }

  public static ReconnectToInternetUseCase newInstance(Context context,
      ConnectToSsidUseCase connectToSsidUseCase, WifiManager wifiManager) {
    return new ReconnectToInternetUseCase(context, connectToSsidUseCase, wifiManager);
  }
}
