/*
 * Supplies an OcrImageNamingProvider from CoreSharedModule without any inputs. create() wraps the
 * module, get() calls the static method, and that method rejects a null result.
 */
package org.syvolix.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.syvolix.core.shared.usecase.channel.ocr.OcrImageNamingProvider;

public final class CoreSharedModule_ProvideOcrImageNamingProviderFactory implements Factory<OcrImageNamingProvider> {
  private final CoreSharedModule module;

  private CoreSharedModule_ProvideOcrImageNamingProviderFactory(CoreSharedModule module) {
    this.module = module;
  }

  @Override
  public OcrImageNamingProvider get() {
    // There is no caching: a second get() returns whatever a second module call returns.
    return provideOcrImageNamingProvider(module);
  }

  public static CoreSharedModule_ProvideOcrImageNamingProviderFactory create(
      CoreSharedModule module) {
    return new CoreSharedModule_ProvideOcrImageNamingProviderFactory(module);
  }

  public static OcrImageNamingProvider provideOcrImageNamingProvider(CoreSharedModule instance) {
    // Throws NullPointerException rather than passing a null naming provider on.
    return Preconditions.checkNotNullFromProvides(instance.provideOcrImageNamingProvider());
  }
}
