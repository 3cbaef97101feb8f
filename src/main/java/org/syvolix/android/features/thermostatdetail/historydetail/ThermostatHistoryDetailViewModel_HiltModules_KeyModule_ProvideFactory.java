/*
 * Dagger factory that supplies the history view model's key string from a single shared instance.
 */
package org.syvolix.android.features.thermostatdetail.historydetail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ThermostatHistoryDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ThermostatHistoryDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialized on first use, which gives one lazily created, thread-safe
    // factory.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides would throw NullPointerException on a null result, which the
    // constant return value never triggers.
    return Preconditions.checkNotNullFromProvides(ThermostatHistoryDetailViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ThermostatHistoryDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ThermostatHistoryDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
