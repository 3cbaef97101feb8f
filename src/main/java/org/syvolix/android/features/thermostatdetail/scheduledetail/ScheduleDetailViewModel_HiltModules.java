/*
 * Registers ScheduleDetailViewModel with Hilt through two Dagger modules. BindsModule adds the
 * view model to a ViewModel map keyed by its qualified class name. KeyModule adds that same name
 * to a set of strings. Both literals must match each other and the class's real name.
 */
package org.syvolix.android.features.thermostatdetail.scheduledetail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ScheduleDetailViewModel_HiltModules {
  private ScheduleDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("org.syvolix.android.features.thermostatdetail.scheduledetail.ScheduleDetailViewModel")
    public abstract ViewModel binds(ScheduleDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "org.syvolix.android.features.thermostatdetail.scheduledetail.ScheduleDetailViewModel";
    }
  }
}
