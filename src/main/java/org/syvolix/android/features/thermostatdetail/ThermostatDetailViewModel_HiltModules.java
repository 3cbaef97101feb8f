/*
 * Registers ThermostatDetailViewModel with Hilt's view model lookup. BindsModule puts the instance
 * into a String-keyed ViewModel map, and KeyModule adds the same key to a String set. The two key
 * strings must stay identical, or the view model is listed in the set but cannot be found in the
 * map.
 */
package org.syvolix.android.features.thermostatdetail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ThermostatDetailViewModel_HiltModules {
  private ThermostatDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("org.syvolix.android.features.thermostatdetail.ThermostatDetailViewModel")
    public abstract ViewModel binds(ThermostatDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "org.syvolix.android.features.thermostatdetail.ThermostatDetailViewModel";
    }
  }
}
