/*
 * Registers CreateAccountWebViewModel in two Dagger maps under its class key: BindsModule maps the
 * key to the view model instance, and KeyModule maps it to a flag saying the graph can build that
 * class.
 */
package org.syvolix.android.features.createaccountweb;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Holds the two modules for CreateAccountWebViewModel. Its private constructor prevents
 * instantiating the holder.
 */
public final class CreateAccountWebViewModel_HiltModules {

  private CreateAccountWebViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * An alias binding: the map value comes from CreateAccountWebViewModel's own constructor
     * binding.
     */
    @Binds
    @IntoMap
    @LazyClassKey(CreateAccountWebViewModel.class)
    public abstract ViewModel binds(CreateAccountWebViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(CreateAccountWebViewModel.class)
    @SuppressWarnings("unchecked")
    public static boolean provide() {
      return Boolean.TRUE.booleanValue();
    }
  }
}
