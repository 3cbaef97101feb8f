/*
 * Supplies a StoreFileInDirectoryUseCase by passing a CacheFileAccess from its provider to
 * CoreSharedModule.provideStoreFileInDirectoryUseCase. create() stores the module and the
 * provider. get() resolves the provider and defers to the static method, which also serves callers
 * that already hold a CacheFileAccess.
 */
package org.syvolix.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.syvolix.core.shared.infrastructure.storage.CacheFileAccess;
import org.syvolix.core.shared.usecase.file.StoreFileInDirectoryUseCase;

public final class CoreSharedModule_ProvideStoreFileInDirectoryUseCaseFactory implements Factory<StoreFileInDirectoryUseCase> {
  private final CoreSharedModule module;

  private final Provider<CacheFileAccess> cacheFileAccessProvider;

  private CoreSharedModule_ProvideStoreFileInDirectoryUseCaseFactory(CoreSharedModule module,
      Provider<CacheFileAccess> cacheFileAccessProvider) {
    this.module = module;
    this.cacheFileAccessProvider = cacheFileAccessProvider;
  }

  @Override
  public StoreFileInDirectoryUseCase get() {
    // The cache access object is resolved anew on every call and no use case is kept, so each call
    // repeats the module call.
    return provideStoreFileInDirectoryUseCase(module, cacheFileAccessProvider.get());
  }

  public static CoreSharedModule_ProvideStoreFileInDirectoryUseCaseFactory create(
      CoreSharedModule module, Provider<CacheFileAccess> cacheFileAccessProvider) {
    return new CoreSharedModule_ProvideStoreFileInDirectoryUseCaseFactory(module,
        cacheFileAccessProvider);
  }

  public static StoreFileInDirectoryUseCase provideStoreFileInDirectoryUseCase(
      CoreSharedModule instance, CacheFileAccess cacheFileAccess) {
    // If the module returns null, this fails at once with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        instance.provideStoreFileInDirectoryUseCase(cacheFileAccess));
  }
}
