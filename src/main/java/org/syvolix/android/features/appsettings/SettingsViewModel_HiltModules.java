package org.syvolix.android.features.appsettings;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Holds the two modules for SettingsViewModel. Its private constructor prevents instantiating the
 * holder.
 */
public final class SettingsViewModel_HiltModules {

  private SettingsViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Adds the view model to the ViewModel map, keyed by class name instead of a Class object.
     */
    @Binds
    @IntoMap
    @LazyClassKey(SettingsViewModel.class)
    public abstract ViewModel binds(SettingsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    /**
     * Always true under the same key, so only the key's presence carries meaning.
     */
    @Provides
    @IntoMap
    @LazyClassKey(SettingsViewModel.class)
    @SuppressWarnings("unchecked")
    public static boolean provide() {
      return Boolean.TRUE.booleanValue();
    }
  }
}
