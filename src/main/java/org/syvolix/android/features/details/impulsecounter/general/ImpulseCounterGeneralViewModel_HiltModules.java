/*
 * Registers ImpulseCounterGeneralViewModel for Hilt's view-model lookup. BindsModule adds the view
 * model to a ViewModel map and KeyModule adds an entry to a boolean map, both under the same lazy
 * class key.
 */
package org.syvolix.android.features.details.impulsecounter.general;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Holds the two modules for ImpulseCounterGeneralViewModel. Its private constructor prevents
 * instantiating the holder.
 */
public final class ImpulseCounterGeneralViewModel_HiltModules {

  private ImpulseCounterGeneralViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(ImpulseCounterGeneralViewModel.class)
    public abstract ViewModel binds(ImpulseCounterGeneralViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(ImpulseCounterGeneralViewModel.class)
    @SuppressWarnings("unchecked")
    public static boolean provide() {
      // Always returns true, so the entry only marks this class under its key and holds no other
      // information.
      return Boolean.TRUE.booleanValue();
    }
  }
}
