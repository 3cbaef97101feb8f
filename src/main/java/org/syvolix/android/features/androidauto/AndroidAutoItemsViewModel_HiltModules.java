/*
 * Registers AndroidAutoItemsViewModel with Hilt's view-model map: BindsModule binds the instance
 * under its class key, and KeyModule puts a true flag under the same key.
 */
package org.syvolix.android.features.androidauto;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AndroidAutoItemsViewModel_HiltModules {
  private AndroidAutoItemsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AndroidAutoItemsViewModel.class)
    public abstract ViewModel binds(AndroidAutoItemsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AndroidAutoItemsViewModel.class)
    public static boolean provide() {
      // The value is only a presence marker; the key carries the information.
      return true;
    }
  }
}
