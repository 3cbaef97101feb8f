/*
 * Supplies the ProfileIdHolder binding by delegating to ApplicationModule.provideProfileIdHolder.
 * get() forwards to the static provideProfileIdHolder, which rejects a null result.
 */
package org.syvolix.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.syvolix.android.profile.ProfileIdHolder;

public final class ApplicationModule_ProvideProfileIdHolderFactory implements Factory<ProfileIdHolder> {
  private final ApplicationModule module;

  private ApplicationModule_ProvideProfileIdHolderFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public ProfileIdHolder get() {
    return provideProfileIdHolder(module);
  }

  public static ApplicationModule_ProvideProfileIdHolderFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideProfileIdHolderFactory(module);
  }

  /**
   * Static, so a caller holding only the module can build the value. A null return from the module
   * method raises a NullPointerException instead of being injected.
   */
  public static ProfileIdHolder provideProfileIdHolder(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideProfileIdHolder());
  }
}
