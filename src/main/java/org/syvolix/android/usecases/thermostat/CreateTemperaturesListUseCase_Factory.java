/*
 * Supplies CreateTemperaturesListUseCase objects for Dagger by combining four providers: a channel
 * value string use case, a channel icon use case, a channel battery icon use case and a Gson
 * instance. create stores them and get resolves all four on each call. newInstance passes them on
 * by position to the use case constructor. The providers are final fields that are never replaced,
 * so one factory always draws from the same sources.
 */
package org.syvolix.android.usecases.thermostat;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.syvolix.android.usecases.channel.GetChannelValueStringUseCase;
import org.syvolix.android.usecases.icon.GetChannelIconUseCase;
import org.syvolix.core.shared.usecase.channel.GetChannelBatteryIconUseCase;

public final class CreateTemperaturesListUseCase_Factory implements Factory<CreateTemperaturesListUseCase> {
  private final Provider<GetChannelValueStringUseCase> getChannelValueStringUseCaseProvider;

  private final Provider<GetChannelIconUseCase> getChannelIconUseCaseProvider;

  private final Provider<GetChannelBatteryIconUseCase> getChannelBatteryIconUseCaseProvider;

  /**
   * Gson comes from the graph rather than being built here, so the use case works with whatever
   * Gson instance the graph binds.
   */
  private final Provider<Gson> gsonProvider;

  private CreateTemperaturesListUseCase_Factory(
      Provider<GetChannelValueStringUseCase> getChannelValueStringUseCaseProvider,
      Provider<GetChannelIconUseCase> getChannelIconUseCaseProvider,
      Provider<GetChannelBatteryIconUseCase> getChannelBatteryIconUseCaseProvider,
      Provider<Gson> gsonProvider) {
    this.getChannelValueStringUseCaseProvider = getChannelValueStringUseCaseProvider;
    this.getChannelIconUseCaseProvider = getChannelIconUseCaseProvider;
    this.getChannelBatteryIconUseCaseProvider = getChannelBatteryIconUseCaseProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public CreateTemperaturesListUseCase get() {
    // All four dependencies are fetched afresh on each call, in constructor order, and a new use
    // case is returned each time. How much they share therefore depends on each provider.
    return newInstance(getChannelValueStringUseCaseProvider.get(), getChannelIconUseCaseProvider.get(), getChannelBatteryIconUseCaseProvider.get(), gsonProvider.get());
  }

  public static CreateTemperaturesListUseCase_Factory create(
      Provider<GetChannelValueStringUseCase> getChannelValueStringUseCaseProvider,
      Provider<GetChannelIconUseCase> getChannelIconUseCaseProvider,
      Provider<GetChannelBatteryIconUseCase> getChannelBatteryIconUseCaseProvider,
      Provider<Gson> gsonProvider) {
    return new CreateTemperaturesListUseCase_Factory(getChannelValueStringUseCaseProvider, getChannelIconUseCaseProvider, getChannelBatteryIconUseCaseProvider, gsonProvider);
  }

  /**
   * Builds the use case straight from ready instances and skips providers entirely. get delegates
   * here, so both paths construct it the same way.
   */
  public static CreateTemperaturesListUseCase newInstance(
      GetChannelValueStringUseCase getChannelValueStringUseCase,
      GetChannelIconUseCase getChannelIconUseCase,
      GetChannelBatteryIconUseCase getChannelBatteryIconUseCase, Gson gson) {
    return new CreateTemperaturesListUseCase(getChannelValueStringUseCase, getChannelIconUseCase, getChannelBatteryIconUseCase, gson);
  }
}
