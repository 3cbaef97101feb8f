/*
 * Builds CheckRegistrationEnabledUseCase from CoreSharedModule and a SyvolixClientProvider. The
 * client provider is held behind a Dagger Provider and fetched only inside get(), which then hands
 * it to the static provideCheckRegistrationEnabledUseCase. That static method runs the module
 * method and turns a null result into a NullPointerException.
 */
package org.syvolix.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.syvolix.android.core.networking.suplaclient.SyvolixClientProvider;
import org.syvolix.core.shared.usecase.addwizard.CheckRegistrationEnabledUseCase;

public final class CoreSharedModule_ProvideCheckRegistrationEnabledUseCaseFactory implements Factory<CheckRegistrationEnabledUseCase> {
  private final CoreSharedModule module;

  private final Provider<SyvolixClientProvider> syvolixClientProviderProvider;

  private CoreSharedModule_ProvideCheckRegistrationEnabledUseCaseFactory(CoreSharedModule module,
      Provider<SyvolixClientProvider> syvolixClientProviderProvider) {
    this.module = module;
    this.syvolixClientProviderProvider = syvolixClientProviderProvider;
  }

  @Override
  public CheckRegistrationEnabledUseCase get() {
    return provideCheckRegistrationEnabledUseCase(module, syvolixClientProviderProvider.get());
  }

  public static CoreSharedModule_ProvideCheckRegistrationEnabledUseCaseFactory create(
      CoreSharedModule module, Provider<SyvolixClientProvider> syvolixClientProviderProvider) {
    return new CoreSharedModule_ProvideCheckRegistrationEnabledUseCaseFactory(module,
        syvolixClientProviderProvider);
  }

  /**
   * A static entry point that takes ready-made arguments, so the use case can be built without
   * first creating this factory or its providers.
   */
  public static CheckRegistrationEnabledUseCase provideCheckRegistrationEnabledUseCase(
      CoreSharedModule instance, SyvolixClientProvider syvolixClientProvider) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideCheckRegistrationEnabledUseCase(syvolixClientProvider));
  }
}
