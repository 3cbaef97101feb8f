/*
 * Registers TimersDetailViewModel through two Dagger modules that share one fully qualified class
 * name string as the key.
 */
package org.syvolix.android.features.switchdetail.timersdetail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TimersDetailViewModel_HiltModules {
  private TimersDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds the view model to the ViewModel map under its class name. This key must match the
     * KeyModule string exactly.
     */
    @Binds
    @IntoMap
    @StringKey("org.syvolix.android.features.switchdetail.timersdetail.TimersDetailViewModel")
    public abstract ViewModel binds(TimersDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds that same name to a set of strings, without building the view model.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "org.syvolix.android.features.switchdetail.timersdetail.TimersDetailViewModel";
    }
  }
}
