/*
 * Puts SwitchDetailViewModel into two class-keyed maps: once as the bound ViewModel and once as a
 * key mapped to true. Both keys must name the same class.
 */
package org.syvolix.android.features.details.switchdetail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Holds the two modules for SwitchDetailViewModel. Its private constructor prevents instantiating
 * the holder.
 */
public final class SwitchDetailViewModel_HiltModules {

  private SwitchDetailViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(SwitchDetailViewModel.class)
    public abstract ViewModel binds(SwitchDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(SwitchDetailViewModel.class)
    @SuppressWarnings("unchecked")
    public static boolean provide() {
      // The value is fixed at true and holds no data beyond the key.
      return Boolean.TRUE.booleanValue();
    }
  }
}
