/*
 * Builds LoadOcrPhotosUseCase objects for dagger from a cloud service handle and a
 * ValuesFormatter. The providers stay unresolved until get(), which asks the service provider
 * first and the formatter provider second, then passes both to newInstance.
 */
package org.syvolix.android.usecases.ocr;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.syvolix.android.data.ValuesFormatter;
import org.syvolix.android.data.source.remote.rest.SyvolixCloudService;

public final class LoadOcrPhotosUseCase_Factory implements Factory<LoadOcrPhotosUseCase> {
  /**
   * SyvolixCloudService.Provider is the service's nested type and is distinct from the dagger
   * Provider that wraps it.
   */
  private final Provider<SyvolixCloudService.Provider> syvolixCloudServiceProvider;

  private final Provider<ValuesFormatter> valuesFormatterProvider;

  private LoadOcrPhotosUseCase_Factory(
      Provider<SyvolixCloudService.Provider> syvolixCloudServiceProvider,
      Provider<ValuesFormatter> valuesFormatterProvider) {
    this.syvolixCloudServiceProvider = syvolixCloudServiceProvider;
    this.valuesFormatterProvider = valuesFormatterProvider;
  }

  @Override
  public LoadOcrPhotosUseCase get() {
    // If the service provider throws, the formatter provider is never asked and no use case is
    // created; every successful call yields a new use case object.
    return newInstance(syvolixCloudServiceProvider.get(), valuesFormatterProvider.get());
  }

  public static LoadOcrPhotosUseCase_Factory create(
      Provider<SyvolixCloudService.Provider> syvolixCloudServiceProvider,
      Provider<ValuesFormatter> valuesFormatterProvider) {
    return new LoadOcrPhotosUseCase_Factory(syvolixCloudServiceProvider, valuesFormatterProvider);
  }

  public static LoadOcrPhotosUseCase newInstance(
      SyvolixCloudService.Provider syvolixCloudService, ValuesFormatter valuesFormatter) {
    return new LoadOcrPhotosUseCase(syvolixCloudService, valuesFormatter);
  }
}
