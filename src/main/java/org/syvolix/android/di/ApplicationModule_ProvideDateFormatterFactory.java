package org.syvolix.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.syvolix.android.data.formatting.DateFormatter;

/**
 * Supplies DateFormatter to the dependency graph. The module needs no inputs, so get only calls
 * the static provideDateFormatter with the stored module.
 */
public final class ApplicationModule_ProvideDateFormatterFactory implements Factory<DateFormatter> {
  private final ApplicationModule module;

  private ApplicationModule_ProvideDateFormatterFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public DateFormatter get() {
    return provideDateFormatter(module);
  }

  public static ApplicationModule_ProvideDateFormatterFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideDateFormatterFactory(module);
  }

  public static DateFormatter provideDateFormatter(ApplicationModule instance) {
    // Throws a NullPointerException instead of returning null when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideDateFormatter());
  }
}
