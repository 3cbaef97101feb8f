/*
 * Assembles ChannelWithChildrenToMeasurementUpdateEventMapper from three use cases that it holds
 * as providers: caption, icon and value string. Each get() asks every provider for a value at that
 * moment and hands the three values to newInstance, which calls the mapper's constructor. Apart
 * from the providers the factory holds no state, so the bindings behind each provider decide
 * whether the mapper gets shared or fresh use cases.
 */
package org.syvolix.android.usecases.list.eventmappers;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.syvolix.android.usecases.channel.GetChannelCaptionUseCase;
import org.syvolix.android.usecases.channel.GetChannelValueStringUseCase;
import org.syvolix.android.usecases.icon.GetChannelIconUseCase;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChannelWithChildrenToMeasurementUpdateEventMapper_Factory implements Factory<ChannelWithChildrenToMeasurementUpdateEventMapper> {
  // The providers are stored unchanged and none is called until get(), so creating the factory
  // builds none of the use cases.
  private final Provider<GetChannelCaptionUseCase> getChannelCaptionUseCaseProvider;

  private final Provider<GetChannelIconUseCase> getChannelIconUseCaseProvider;

  private final Provider<GetChannelValueStringUseCase> getChannelValueStringUseCaseProvider;

  public ChannelWithChildrenToMeasurementUpdateEventMapper_Factory(
      Provider<GetChannelCaptionUseCase> getChannelCaptionUseCaseProvider,
      Provider<GetChannelIconUseCase> getChannelIconUseCaseProvider,
      Provider<GetChannelValueStringUseCase> getChannelValueStringUseCaseProvider) {
    this.getChannelCaptionUseCaseProvider = getChannelCaptionUseCaseProvider;
    this.getChannelIconUseCaseProvider = getChannelIconUseCaseProvider;
    this.getChannelValueStringUseCaseProvider = getChannelValueStringUseCaseProvider;
  }

  @Override
  public ChannelWithChildrenToMeasurementUpdateEventMapper get() {
    // The arguments are evaluated left to right, so caption is resolved before icon and value
    // string; if any provider throws, no mapper is built.
    return newInstance(getChannelCaptionUseCaseProvider.get(), getChannelIconUseCaseProvider.get(), getChannelValueStringUseCaseProvider.get());
  }

  // Static counterpart of the constructor; it takes the three providers in the same order as the
  // fields.
  public static ChannelWithChildrenToMeasurementUpdateEventMapper_Factory create(
      Provider<GetChannelCaptionUseCase> getChannelCaptionUseCaseProvider,
      Provider<GetChannelIconUseCase> getChannelIconUseCaseProvider,
      Provider<GetChannelValueStringUseCase> getChannelValueStringUseCaseProvider) {
    return new ChannelWithChildrenToMeasurementUpdateEventMapper_Factory(getChannelCaptionUseCaseProvider, getChannelIconUseCaseProvider, getChannelValueStringUseCaseProvider);
  }

  // Takes ready instances, so code that already holds the use cases can build the mapper without
  // providers.
  public static ChannelWithChildrenToMeasurementUpdateEventMapper newInstance(
      GetChannelCaptionUseCase getChannelCaptionUseCase,
      GetChannelIconUseCase getChannelIconUseCase,
      GetChannelValueStringUseCase getChannelValueStringUseCase) {
    return new ChannelWithChildrenToMeasurementUpdateEventMapper(getChannelCaptionUseCase, getChannelIconUseCase, getChannelValueStringUseCase);
  }
}
