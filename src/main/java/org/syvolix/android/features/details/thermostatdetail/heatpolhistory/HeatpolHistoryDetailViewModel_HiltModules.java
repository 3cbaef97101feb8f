/*
 * Registers HeatpolHistoryDetailViewModel with Hilt's view-model maps through two Dagger modules.
 */
package org.syvolix.android.features.details.thermostatdetail.heatpolhistory;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class HeatpolHistoryDetailViewModel_HiltModules {
  private HeatpolHistoryDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the injected view model into the ViewModel map under its lazily resolved class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(HeatpolHistoryDetailViewModel.class)
    public abstract ViewModel binds(HeatpolHistoryDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds a true entry under the same class key, marking the view model as present.
     */
    @Provides
    @IntoMap
    @LazyClassKey(HeatpolHistoryDetailViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
