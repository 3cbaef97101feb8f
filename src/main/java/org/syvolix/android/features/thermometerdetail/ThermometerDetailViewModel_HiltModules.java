/*
 * Registers ThermometerDetailViewModel with Hilt in two modules. BindsModule puts the view model
 * into a map of ViewModel bindings under a string key. KeyModule adds the same string to a set of
 * strings. Both strings are the class's fully qualified name, so moving or renaming the class
 * means updating both.
 */
package org.syvolix.android.features.thermometerdetail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ThermometerDetailViewModel_HiltModules {
  /**
   * Only a container for the nested modules, so it is never instantiated.
   */
  private ThermometerDetailViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("org.syvolix.android.features.thermometerdetail.ThermometerDetailViewModel")
    public abstract ViewModel binds(ThermometerDetailViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "org.syvolix.android.features.thermometerdetail.ThermometerDetailViewModel";
    }
  }
}
