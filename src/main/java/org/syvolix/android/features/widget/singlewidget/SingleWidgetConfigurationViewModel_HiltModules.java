/*
 * Hooks SingleWidgetConfigurationViewModel into Hilt's view model maps with two Dagger modules
 * that share a lazy class key. KeyModule adds a true entry flagging the class for injection, and
 * BindsModule adds the view model instance, exposed as ViewModel.
 */
package org.syvolix.android.features.widget.singlewidget;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SingleWidgetConfigurationViewModel_HiltModules {
  private SingleWidgetConfigurationViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SingleWidgetConfigurationViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SingleWidgetConfigurationViewModel.class)
    public abstract ViewModel binds(SingleWidgetConfigurationViewModel vm);
  }
}
