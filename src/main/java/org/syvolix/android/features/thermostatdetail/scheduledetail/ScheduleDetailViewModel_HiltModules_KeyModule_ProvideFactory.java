/*
 * Wraps KeyModule.provide() as a Dagger Factory of String. The factory holds no state, so create()
 * returns one shared instance, created lazily in InstanceHolder on first access. provide() checks
 * that the module's result is non-null before returning it.
 */
package org.syvolix.android.features.thermostatdetail.scheduledetail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScheduleDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ScheduleDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ScheduleDetailViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ScheduleDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ScheduleDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
