/*
 * Exposes KeyModule's boolean map entry as a Factory by delegating to KeyModule.provide, which
 * always returns true.
 */
package org.syvolix.android.features.details.thermostatdetail.heatpolhistory;

import dagger.internal.Factory;

public final class HeatpolHistoryDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns one shared instance instead of allocating a new one, since the factory holds no state.
   */
  public static HeatpolHistoryDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HeatpolHistoryDetailViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is created once, when create() first touches this holder class.
   */
  private static final class InstanceHolder {
    static final HeatpolHistoryDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HeatpolHistoryDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
