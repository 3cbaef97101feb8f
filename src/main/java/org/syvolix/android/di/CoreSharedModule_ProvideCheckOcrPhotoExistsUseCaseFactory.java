/*
 * Assembles CheckOcrPhotoExistsUseCase from two dependencies held as providers: an
 * OcrImageNamingProvider and a CacheFileAccess. get() resolves both, then passes them with the
 * module to the static provideCheckOcrPhotoExistsUseCase, which calls the module method and throws
 * a NullPointerException if it returns null. Because the factory holds providers rather than
 * instances, the dependencies are looked up only when get() runs, not when the factory is built.
 */
package org.syvolix.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.syvolix.core.shared.infrastructure.storage.CacheFileAccess;
import org.syvolix.core.shared.usecase.channel.CheckOcrPhotoExistsUseCase;
import org.syvolix.core.shared.usecase.channel.ocr.OcrImageNamingProvider;

public final class CoreSharedModule_ProvideCheckOcrPhotoExistsUseCaseFactory implements Factory<CheckOcrPhotoExistsUseCase> {
  private final CoreSharedModule module;

  private final Provider<OcrImageNamingProvider> ocrImageNamingProviderProvider;

  private final Provider<CacheFileAccess> cacheFileAccessProvider;

  private CoreSharedModule_ProvideCheckOcrPhotoExistsUseCaseFactory(CoreSharedModule module,
      Provider<OcrImageNamingProvider> ocrImageNamingProviderProvider,
      Provider<CacheFileAccess> cacheFileAccessProvider) {
    this.module = module;
    this.ocrImageNamingProviderProvider = ocrImageNamingProviderProvider;
    this.cacheFileAccessProvider = cacheFileAccessProvider;
  }

  @Override
  public CheckOcrPhotoExistsUseCase get() {
    // Argument order fixes resolution order: the naming provider is fetched before the cache
    // access, and the module method then runs with both.
    return provideCheckOcrPhotoExistsUseCase(module, ocrImageNamingProviderProvider.get(),
        cacheFileAccessProvider.get());
  }

  public static CoreSharedModule_ProvideCheckOcrPhotoExistsUseCaseFactory create(
      CoreSharedModule module, Provider<OcrImageNamingProvider> ocrImageNamingProviderProvider,
      Provider<CacheFileAccess> cacheFileAccessProvider) {
    return new CoreSharedModule_ProvideCheckOcrPhotoExistsUseCaseFactory(module,
        ocrImageNamingProviderProvider, cacheFileAccessProvider);
  }

  public static CheckOcrPhotoExistsUseCase provideCheckOcrPhotoExistsUseCase(
      CoreSharedModule instance, OcrImageNamingProvider ocrImageNamingProvider,
      CacheFileAccess cacheFileAccess) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideCheckOcrPhotoExistsUseCase(ocrImageNamingProvider, cacheFileAccess));
  }
}
