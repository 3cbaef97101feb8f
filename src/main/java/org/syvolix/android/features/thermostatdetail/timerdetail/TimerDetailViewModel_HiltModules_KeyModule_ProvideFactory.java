/*
 * Supplies the TimerDetailViewModel key string through one shared, stateless factory.
 */
package org.syvolix.android.features.thermostatdetail.timerdetail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TimerDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns the single instance held in a nested class, which the JVM initializes only on first
   * access.
   */
  public static TimerDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if KeyModule.provide() returns null; the string literal it
    // returns is never null.
    return Preconditions.checkNotNullFromProvides(TimerDetailViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TimerDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TimerDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
