/*
 * Builds a StoreChannelOcrPhotoUseCase for the graph from three dependencies: a
 * StoreFileInDirectoryUseCase, an OcrImageNamingProvider and a Base64Helper. create() captures
 * their providers, which are asked for values only inside get(). get() then passes the three
 * values, in that order, to CoreSharedModule.provideStoreChannelOcrPhotoUseCase. The static method
 * is the single path to the module call and rejects a null result.
 */
package org.syvolix.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.syvolix.core.shared.infrastructure.Base64Helper;
import org.syvolix.core.shared.usecase.channel.StoreChannelOcrPhotoUseCase;
import org.syvolix.core.shared.usecase.channel.ocr.OcrImageNamingProvider;
import org.syvolix.core.shared.usecase.file.StoreFileInDirectoryUseCase;

public final class CoreSharedModule_ProvideStoreChannelOcrPhotoUseCaseFactory implements Factory<StoreChannelOcrPhotoUseCase> {
  private final CoreSharedModule module;

  /**
   * Held as a provider rather than an instance, so the file-storage use case is resolved at each
   * get() call and not when the factory is created.
   */
  private final Provider<StoreFileInDirectoryUseCase> storeFileInDirectoryUseCaseProvider;

  /**
   * The doubled word follows the pattern of type name plus Provider: this field holds a Provider
   * of OcrImageNamingProvider.
   */
  private final Provider<OcrImageNamingProvider> ocrImageNamingProviderProvider;

  private final Provider<Base64Helper> base64HelperProvider;

  private CoreSharedModule_ProvideStoreChannelOcrPhotoUseCaseFactory(CoreSharedModule module,
      Provider<StoreFileInDirectoryUseCase> storeFileInDirectoryUseCaseProvider,
      Provider<OcrImageNamingProvider> ocrImageNamingProviderProvider,
      Provider<Base64Helper> base64HelperProvider) {
    this.module = module;
    this.storeFileInDirectoryUseCaseProvider = storeFileInDirectoryUseCaseProvider;
    this.ocrImageNamingProviderProvider = ocrImageNamingProviderProvider;
    this.base64HelperProvider = base64HelperProvider;
  }

  @Override
  public StoreChannelOcrPhotoUseCase get() {
    // Dependencies are fetched left to right. If one provider throws, the later ones are never
    // asked and no use case is built.
    return provideStoreChannelOcrPhotoUseCase(module, storeFileInDirectoryUseCaseProvider.get(),
        ocrImageNamingProviderProvider.get(), base64HelperProvider.get());
  }

  public static CoreSharedModule_ProvideStoreChannelOcrPhotoUseCaseFactory create(
      CoreSharedModule module,
      Provider<StoreFileInDirectoryUseCase> storeFileInDirectoryUseCaseProvider,
      Provider<OcrImageNamingProvider> ocrImageNamingProviderProvider,
      Provider<Base64Helper> base64HelperProvider) {
    return new CoreSharedModule_ProvideStoreChannelOcrPhotoUseCaseFactory(module,
        storeFileInDirectoryUseCaseProvider, ocrImageNamingProviderProvider, base64HelperProvider);
  }

  public static StoreChannelOcrPhotoUseCase provideStoreChannelOcrPhotoUseCase(
      CoreSharedModule instance, StoreFileInDirectoryUseCase storeFileInDirectoryUseCase,
      OcrImageNamingProvider ocrImageNamingProvider, Base64Helper base64Helper) {
    // The arguments must keep the module method's parameter order. A null return ends in a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        instance.provideStoreChannelOcrPhotoUseCase(storeFileInDirectoryUseCase,
        ocrImageNamingProvider, base64Helper));
  }
}
