/*
 * Builds CheckLocationEnabledUseCase objects for Dagger from a LocationManager provider: create()
 * keeps the provider, and each get() fetches a manager from it and passes it to newInstance().
 */
package org.syvolix.android.features.addwizard.usecase;

import android.location.LocationManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
"unchecked",
"rawtypes"
})
public final class CheckLocationEnabledUseCase_Factory implements Factory<CheckLocationEnabledUseCase> {
  private final Provider<LocationManager> locationManagerProvider;

  private CheckLocationEnabledUseCase_Factory(Provider<LocationManager> locationManagerProvider) {
    this.locationManagerProvider = locationManagerProvider;
  }

  @Override
  public CheckLocationEnabledUseCase get() {
    return newInstance(locationManagerProvider.get());
  }

  public static CheckLocationEnabledUseCase_Factory create(
      Provider<LocationManager> locationManagerProvider) {
    return new CheckLocationEnabledUseCase_Factory(locationManagerProvider);
  }

  // Static entry point that skips the provider, for callers that already hold a LocationManager.
  public static CheckLocationEnabledUseCase newInstance(LocationManager locationManager) {
    return new CheckLocationEnabledUseCase(locationManager);
  }
}
