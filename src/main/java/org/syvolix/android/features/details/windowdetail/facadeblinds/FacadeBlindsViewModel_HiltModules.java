/*
 * Registers FacadeBlindsViewModel in Hilt's ViewModel maps under a lazy class key, its qualified
 * name. BindsModule adds the ViewModel entry, and KeyModule adds a boolean entry under the same
 * key.
 */
package org.syvolix.android.features.details.windowdetail.facadeblinds;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Holds the two modules for FacadeBlindsViewModel. Its private constructor prevents instantiating
 * the holder.
 */
public final class FacadeBlindsViewModel_HiltModules {

  private FacadeBlindsViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(FacadeBlindsViewModel.class)
    public abstract ViewModel binds(FacadeBlindsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(FacadeBlindsViewModel.class)
    @SuppressWarnings("unchecked")
    public static boolean provide() {
      // The value is always true.
      return Boolean.TRUE.booleanValue();
    }
  }
}
