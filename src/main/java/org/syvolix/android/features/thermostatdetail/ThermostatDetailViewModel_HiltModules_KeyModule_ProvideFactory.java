/*
 * Dagger factory that supplies KeyModule's key string from a single shared instance.
 */
package org.syvolix.android.features.thermostatdetail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ThermostatDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ThermostatDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is loaded on first access, so the class loader creates the one factory lazily
    // and thread-safely.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException if provide() returns null, which the
    // constant string never does.
    return Preconditions.checkNotNullFromProvides(ThermostatDetailViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ThermostatDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ThermostatDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
