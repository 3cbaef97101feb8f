/*
 * Supplies EnableRegistrationUseCase, built by CoreSharedModule from a SyvolixClientProvider.
 * get() fetches the client provider from its Dagger Provider at call time and passes it to the
 * static provideEnableRegistrationUseCase, which calls the module method and rejects a null result
 * with a NullPointerException.
 */
package org.syvolix.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.syvolix.android.core.networking.suplaclient.SyvolixClientProvider;
import org.syvolix.core.shared.usecase.addwizard.EnableRegistrationUseCase;

public final class CoreSharedModule_ProvideEnableRegistrationUseCaseFactory implements Factory<EnableRegistrationUseCase> {
  private final CoreSharedModule module;

  private final Provider<SyvolixClientProvider> syvolixClientProviderProvider;

  private CoreSharedModule_ProvideEnableRegistrationUseCaseFactory(CoreSharedModule module,
      Provider<SyvolixClientProvider> syvolixClientProviderProvider) {
    this.module = module;
    this.syvolixClientProviderProvider = syvolixClientProviderProvider;
  }

  @Override
  public EnableRegistrationUseCase get() {
    // Nothing is cached in the factory, and the module method calls the constructor, so each call
    // yields a new use case.
    return provideEnableRegistrationUseCase(module, syvolixClientProviderProvider.get());
  }

  public static CoreSharedModule_ProvideEnableRegistrationUseCaseFactory create(
      CoreSharedModule module, Provider<SyvolixClientProvider> syvolixClientProviderProvider) {
    return new CoreSharedModule_ProvideEnableRegistrationUseCaseFactory(module,
        syvolixClientProviderProvider);
  }

  public static EnableRegistrationUseCase provideEnableRegistrationUseCase(
      CoreSharedModule instance, SyvolixClientProvider syvolixClientProvider) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideEnableRegistrationUseCase(syvolixClientProvider));
  }
}
