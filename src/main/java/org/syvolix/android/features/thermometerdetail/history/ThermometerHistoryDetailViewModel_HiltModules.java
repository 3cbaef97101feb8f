/*
 * Registers ThermometerHistoryDetailViewModel with Hilt in two modules. BindsModule places the
 * view model in a map of ViewModel bindings keyed by a string. KeyModule contributes the same
 * string to a set. Both strings are the class's fully qualified name, so moving or renaming the
 * class requires changing both.
 */
package org.syvolix.android.features.thermometerdetail.history;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ThermometerHistoryDetailViewModel_HiltModules {
  /**
   * Exists only to group the nested modules, so it cannot be instantiated.
   */
  private ThermometerHistoryDetailViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("org.syvolix.android.features.thermometerdetail.history.ThermometerHistoryDetailViewModel")
    public abstract ViewModel binds(ThermometerHistoryDetailViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "org.syvolix.android.features.thermometerdetail.history.ThermometerHistoryDetailViewModel";
    }
  }
}
