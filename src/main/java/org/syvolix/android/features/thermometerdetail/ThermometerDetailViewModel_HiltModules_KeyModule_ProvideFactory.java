/*
 * Supplies KeyModule's class-name string to Dagger as a Factory<String>. create returns one shared
 * instance held in a holder class that is initialised on first use. get and the static provide
 * both call KeyModule.provide. checkNotNullFromProvides rejects a null result.
 */
package org.syvolix.android.features.thermometerdetail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ThermometerDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ThermometerDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ThermometerDetailViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder idiom defers creating INSTANCE until create first touches it, and the class loader
   * makes that creation happen only once.
   */
  private static final class InstanceHolder {
    private static final ThermometerDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ThermometerDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
