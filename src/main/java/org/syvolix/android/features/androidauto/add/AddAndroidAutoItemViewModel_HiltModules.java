/*
 * Registers AddAndroidAutoItemViewModel in two Dagger map bindings keyed lazily by its class.
 * BindsModule maps the key to the view model as a ViewModel, while KeyModule maps the same key to
 * true.
 */
package org.syvolix.android.features.androidauto.add;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AddAndroidAutoItemViewModel_HiltModules {
  /**
   * The private constructor keeps the holder from being instantiated; only its nested modules are
   * used.
   */
  private AddAndroidAutoItemViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AddAndroidAutoItemViewModel.class)
    public abstract ViewModel binds(AddAndroidAutoItemViewModel viewmodel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AddAndroidAutoItemViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
