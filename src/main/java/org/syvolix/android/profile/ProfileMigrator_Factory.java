/*
 * Supplies ProfileMigrator objects through Dagger's Factory interface, building each one from a
 * Context read from the stored provider.
 */
package org.syvolix.android.profile;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProfileMigrator_Factory implements Factory<ProfileMigrator> {
  private final Provider<Context> contextProvider;

  private ProfileMigrator_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ProfileMigrator get() {
    // No instance is kept here, so two calls yield two separate migrators.
    return newInstance(contextProvider.get());
  }

  public static ProfileMigrator_Factory create(Provider<Context> contextProvider) {
    return new ProfileMigrator_Factory(contextProvider);
  }

  public static ProfileMigrator newInstance(Context context) {
    return new ProfileMigrator(context);
  }
}
