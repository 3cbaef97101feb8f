/*
 * Registers ThermostatHistoryDetailViewModel with Hilt's view model lookup. BindsModule places the
 * instance into a String-keyed ViewModel map, and KeyModule contributes the same fully qualified
 * key to a String set. Both strings must match character for character, or the view model is
 * listed in the set but missing from the map.
 */
package org.syvolix.android.features.thermostatdetail.historydetail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ThermostatHistoryDetailViewModel_HiltModules {
  private ThermostatHistoryDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("org.syvolix.android.features.thermostatdetail.historydetail.ThermostatHistoryDetailViewModel")
    public abstract ViewModel binds(ThermostatHistoryDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "org.syvolix.android.features.thermostatdetail.historydetail.ThermostatHistoryDetailViewModel";
    }
  }
}
