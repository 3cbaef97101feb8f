/*
 * Builds FindEspSsidUseCase objects for Dagger: create() stores a WiFiScanner provider, and each
 * get() takes a scanner from it and hands it to newInstance(), which calls the constructor.
 */
package org.syvolix.android.features.addwizard.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.syvolix.android.core.infrastructure.WiFiScanner;

@SuppressWarnings({
"unchecked",
"rawtypes"
})
public final class FindEspSsidUseCase_Factory implements Factory<FindEspSsidUseCase> {
  private final Provider<WiFiScanner> wiFiScannerProvider;

  private FindEspSsidUseCase_Factory(Provider<WiFiScanner> wiFiScannerProvider) {
    this.wiFiScannerProvider = wiFiScannerProvider;
  }

  @Override
  public FindEspSsidUseCase get() {
    return newInstance(wiFiScannerProvider.get());
  }

  public static FindEspSsidUseCase_Factory create(Provider<WiFiScanner> wiFiScannerProvider) {
    return new FindEspSsidUseCase_Factory(wiFiScannerProvider);
  }

  // Bypasses the provider for callers that already hold a WiFiScanner.
  public static FindEspSsidUseCase newInstance(WiFiScanner wiFiScanner) {
    return new FindEspSsidUseCase(wiFiScanner);
  }
}
