/*
 * Registers TimerDetailViewModel with Hilt under one string key. KeyModule adds the class name to
 * a set of keys, and BindsModule puts the view model into a ViewModel map under that same name.
 */
package org.syvolix.android.features.thermostatdetail.timerdetail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TimerDetailViewModel_HiltModules {
  private TimerDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "org.syvolix.android.features.thermostatdetail.timerdetail.TimerDetailViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must equal the string returned by KeyModule.provide(); otherwise the view model is
     * listed as a key but cannot be found in the map.
     */
    @Binds
    @IntoMap
    @StringKey("org.syvolix.android.features.thermostatdetail.timerdetail.TimerDetailViewModel")
    public abstract ViewModel binds(TimerDetailViewModel vm);
  }
}
