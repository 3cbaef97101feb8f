/*
 * Exposes KeyModule.provide as a Dagger Factory of String, backed by a single shared instance.
 */
package org.syvolix.android.features.switchdetail.timersdetail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TimersDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TimersDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class loads on first use, so the one instance is created at the first create
    // call.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if provide returns null, so null never reaches the string set.
    return Preconditions.checkNotNullFromProvides(TimersDetailViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TimersDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TimersDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
