/*
 * Builds ConnectToSsidUseCase objects for Dagger from providers of a DisconnectUseCase, a
 * ConnectivityManager, an Android Context and a WifiManager. create() stores them, and each get()
 * resolves the four in that order before newInstance() calls the constructor. The resulting use
 * case is itself a dependency that ReconnectToInternetUseCase_Factory takes through a provider.
 */
package org.syvolix.android.features.addwizard.usecase;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.syvolix.android.usecases.client.DisconnectUseCase;

@SuppressWarnings({
"unchecked",
"rawtypes"
})
public final class ConnectToSsidUseCase_Factory implements Factory<ConnectToSsidUseCase> {
  private final Provider<DisconnectUseCase> disconnectUseCaseProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<WifiManager> wifiManagerProvider;

  private ConnectToSsidUseCase_Factory(Provider<DisconnectUseCase> disconnectUseCaseProvider,
      Provider<ConnectivityManager> connectivityManagerProvider, Provider<Context> contextProvider,
      Provider<WifiManager> wifiManagerProvider) {
    this.disconnectUseCaseProvider = disconnectUseCaseProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.contextProvider = contextProvider;
    this.wifiManagerProvider = wifiManagerProvider;
  }

  @Override
  public ConnectToSsidUseCase get() {
    // All four providers are queried on each call, so whether the DisconnectUseCase or the system
    // managers are shared depends on how their providers are bound.
    return newInstance(disconnectUseCaseProvider.get(), connectivityManagerProvider.get(), contextProvider.get(), wifiManagerProvider.get());
  }

  public static ConnectToSsidUseCase_Factory create(
      Provider<DisconnectUseCase> disconnectUseCaseProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<Context> contextProvider,
      Provider<WifiManager> wifiManagerProvider) {
    return new ConnectToSsidUseCase_Factory(disconnectUseCaseProvider, connectivityManagerProvider, contextProvider, wifiManagerProvider);
  }

  // Direct construction path; the argument order matches the constructor exactly.
  public static ConnectToSsidUseCase newInstance(DisconnectUseCase disconnectUseCase,
      ConnectivityManager connectivityManager, Context context, WifiManager wifiManager) {
    return new ConnectToSsidUseCase(disconnectUseCase, connectivityManager, context, wifiManager);
  }
}
