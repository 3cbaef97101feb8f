/*
 * Supplies Base64Helper from CoreSharedModule. get() forwards to the static provideBase64Helper,
 * which calls the module's no-argument method and throws a NullPointerException on a null result.
 */
package org.syvolix.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.syvolix.core.shared.infrastructure.Base64Helper;

public final class CoreSharedModule_ProvideBase64HelperFactory implements Factory<Base64Helper> {
  private final CoreSharedModule module;

  private CoreSharedModule_ProvideBase64HelperFactory(CoreSharedModule module) {
    this.module = module;
  }

  @Override
  public Base64Helper get() {
    // This factory builds anew on each call; the @Singleton scope on the module method is not
    // applied inside it.
    return provideBase64Helper(module);
  }

  public static CoreSharedModule_ProvideBase64HelperFactory create(CoreSharedModule module) {
    return new CoreSharedModule_ProvideBase64HelperFactory(module);
  }

  public static Base64Helper provideBase64Helper(CoreSharedModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBase64Helper());
  }
}
