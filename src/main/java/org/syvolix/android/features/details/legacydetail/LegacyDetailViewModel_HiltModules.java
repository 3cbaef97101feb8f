/*
 * Registers LegacyDetailViewModel in two class-keyed maps: once as the ViewModel bound to that
 * key, and once as a key whose value is simply true.
 */
package org.syvolix.android.features.details.legacydetail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Holds the two modules for LegacyDetailViewModel. Its private constructor prevents instantiating
 * the holder.
 */
public final class LegacyDetailViewModel_HiltModules {

  private LegacyDetailViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(LegacyDetailViewModel.class)
    public abstract ViewModel binds(LegacyDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    /**
     * The provider is static, so Dagger needs no KeyModule instance.
     */
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(LegacyDetailViewModel.class)
    @SuppressWarnings("unchecked")
    public static boolean provide() {
      // Constant true: lookups care only that this key exists.
      return Boolean.TRUE.booleanValue();
    }
  }
}
