/*
 * Registers SwitchDetailViewModel with Hilt through two Dagger modules. BindsModule puts the view
 * model into a map of ViewModel bindings keyed by its fully qualified class name. KeyModule adds
 * that same string to a set of keys, so the two literals must stay identical.
 */
package org.syvolix.android.features.switchdetail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SwitchDetailViewModel_HiltModules {
  private SwitchDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("org.syvolix.android.features.switchdetail.SwitchDetailViewModel")
    public abstract ViewModel binds(SwitchDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "org.syvolix.android.features.switchdetail.SwitchDetailViewModel";
    }
  }
}
