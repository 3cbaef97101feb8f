/*
 * Produces LoadLatestOcrPhotoUseCase objects for dagger from a cloud service handle and a
 * ValuesFormatter. Both dependencies are held as providers and resolved only when get() runs,
 * service first and formatter second, before newInstance calls the use case constructor.
 */
package org.syvolix.android.usecases.ocr;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.syvolix.android.data.ValuesFormatter;
import org.syvolix.android.data.source.remote.rest.SyvolixCloudService;

public final class LoadLatestOcrPhotoUseCase_Factory implements Factory<LoadLatestOcrPhotoUseCase> {
  /**
   * SyvolixCloudService.Provider is a nested type of the cloud service and is wrapped here in a
   * dagger Provider. The two Provider types are different and cannot be swapped.
   */
  private final Provider<SyvolixCloudService.Provider> syvolixCloudServiceProvider;

  private final Provider<ValuesFormatter> valuesFormatterProvider;

  private LoadLatestOcrPhotoUseCase_Factory(
      Provider<SyvolixCloudService.Provider> syvolixCloudServiceProvider,
      Provider<ValuesFormatter> valuesFormatterProvider) {
    this.syvolixCloudServiceProvider = syvolixCloudServiceProvider;
    this.valuesFormatterProvider = valuesFormatterProvider;
  }

  @Override
  public LoadLatestOcrPhotoUseCase get() {
    return newInstance(syvolixCloudServiceProvider.get(), valuesFormatterProvider.get());
  }

  public static LoadLatestOcrPhotoUseCase_Factory create(
      Provider<SyvolixCloudService.Provider> syvolixCloudServiceProvider,
      Provider<ValuesFormatter> valuesFormatterProvider) {
    return new LoadLatestOcrPhotoUseCase_Factory(syvolixCloudServiceProvider, valuesFormatterProvider);
  }

  /**
   * Lets callers build the use case from values they already hold, without going through the
   * providers; get() delegates here, so both routes build the object the same way.
   */
  public static LoadLatestOcrPhotoUseCase newInstance(
      SyvolixCloudService.Provider syvolixCloudService, ValuesFormatter valuesFormatter) {
    return new LoadLatestOcrPhotoUseCase(syvolixCloudService, valuesFormatter);
  }
}
