/*
 * Registers DoubleWidgetConfigurationViewModel with Hilt through two modules that share one lazy
 * class key. BindsModule maps the key to the view model as a ViewModel, and KeyModule maps the
 * same key to true.
 */
package org.syvolix.android.features.widget.doublewidget;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DoubleWidgetConfigurationViewModel_HiltModules {
  private DoubleWidgetConfigurationViewModel_HiltModules(
      ) {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds the view model to a multibound map of ViewModel, keyed lazily by its class name.
     */
    @Binds
    @IntoMap
    @LazyClassKey(DoubleWidgetConfigurationViewModel.class)
    @SuppressWarnings("rawtypes")
    public abstract ViewModel binds(DoubleWidgetConfigurationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes true under the same key, marking the class in a second map.
     */
    @Provides
    @IntoMap
    @LazyClassKey(DoubleWidgetConfigurationViewModel.class)
    public static
    boolean provide(
        ) {
      return true;
    }
  }
}
