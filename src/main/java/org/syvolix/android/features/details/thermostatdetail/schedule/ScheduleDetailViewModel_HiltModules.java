package org.syvolix.android.features.details.thermostatdetail.schedule;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Holds the two modules for ScheduleDetailViewModel. Its private constructor prevents instantiating
 * the holder.
 */
public final class ScheduleDetailViewModel_HiltModules {

  private ScheduleDetailViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Adds the view model to the ViewModel map, keyed by class name instead of a Class object.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ScheduleDetailViewModel.class)
    public abstract ViewModel binds(ScheduleDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    /**
     * Always true under the same key, so only the key's presence carries meaning.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ScheduleDetailViewModel.class)
    @SuppressWarnings("unchecked")
    public static boolean provide() {
      return Boolean.TRUE.booleanValue();
    }
  }
}
