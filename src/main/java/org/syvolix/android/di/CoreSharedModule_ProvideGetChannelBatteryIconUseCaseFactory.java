/*
 * Supplies GetChannelBatteryIconUseCase from CoreSharedModule. The module is the only input, and
 * get() goes through the static provideGetChannelBatteryIconUseCase, which rejects a null result
 * with a NullPointerException.
 */
package org.syvolix.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.syvolix.core.shared.usecase.channel.GetChannelBatteryIconUseCase;

public final class CoreSharedModule_ProvideGetChannelBatteryIconUseCaseFactory implements Factory<GetChannelBatteryIconUseCase> {
  private final CoreSharedModule module;

  private CoreSharedModule_ProvideGetChannelBatteryIconUseCaseFactory(CoreSharedModule module) {
    this.module = module;
  }

  @Override
  public GetChannelBatteryIconUseCase get() {
    return provideGetChannelBatteryIconUseCase(module);
  }

  public static CoreSharedModule_ProvideGetChannelBatteryIconUseCaseFactory create(
      CoreSharedModule module) {
    return new CoreSharedModule_ProvideGetChannelBatteryIconUseCaseFactory(module);
  }

  public static GetChannelBatteryIconUseCase provideGetChannelBatteryIconUseCase(
      CoreSharedModule instance) {
    // The module method builds the use case with no arguments. The list and slaves issue use cases
    // each take it as one of their three inputs.
    return Preconditions.checkNotNullFromProvides(instance.provideGetChannelBatteryIconUseCase());
  }
}
