/*
 * Dagger factory for PermissionsHelper, whose only dependency is a Context.
 */
package org.syvolix.android.core.permissions;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PermissionsHelper_Factory implements Factory<PermissionsHelper> {
  private final Provider<Context> contextProvider;

  private PermissionsHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PermissionsHelper get() {
    // Resolves the context and builds a new helper on each call; any sharing comes from scoping
    // outside this class.
    return newInstance(contextProvider.get());
  }

  public static PermissionsHelper_Factory create(Provider<Context> contextProvider) {
    return new PermissionsHelper_Factory(contextProvider);
  }

  /**
   * Bypasses the provider for callers already holding a context.
   */
  public static PermissionsHelper newInstance(Context context) {
    return new PermissionsHelper(context);
  }
}
