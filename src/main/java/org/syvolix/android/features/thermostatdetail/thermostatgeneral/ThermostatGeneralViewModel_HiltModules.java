/*
 * Registers ThermostatGeneralViewModel with Hilt through two Dagger modules. BindsModule adds the
 * view model to a ViewModel map keyed by its qualified class name. KeyModule adds that same name
 * to a set of strings. Both literals must match each other and the class's real name.
 */
package org.syvolix.android.features.thermostatdetail.thermostatgeneral;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ThermostatGeneralViewModel_HiltModules {
  private ThermostatGeneralViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("org.syvolix.android.features.thermostatdetail.thermostatgeneral.ThermostatGeneralViewModel")
    public abstract ViewModel binds(ThermostatGeneralViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "org.syvolix.android.features.thermostatdetail.thermostatgeneral.ThermostatGeneralViewModel";
    }
  }
}
