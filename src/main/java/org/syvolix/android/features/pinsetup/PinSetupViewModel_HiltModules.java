/*
 * Registers PinSetupViewModel with Hilt. One module puts the ViewModel into a map keyed by its
 * class, and the other puts a true flag under the same key.
 */
package org.syvolix.android.features.pinsetup;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Holds the two modules for PinSetupViewModel. Its private constructor prevents instantiating the
 * holder.
 */
public final class PinSetupViewModel_HiltModules {

  private PinSetupViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Adds the injected PinSetupViewModel, as a ViewModel, to the class-keyed map that the
     * ViewModel factory reads.
     */
    @Binds
    @IntoMap
    @LazyClassKey(PinSetupViewModel.class)
    public abstract ViewModel binds(PinSetupViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(PinSetupViewModel.class)
    @SuppressWarnings("unchecked")
    public static boolean provide() {
      // Only the entry's presence matters; the value is always true.
      return Boolean.TRUE.booleanValue();
    }
  }
}
