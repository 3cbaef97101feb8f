/*
 * Builds CreateEspPasswordUseCase objects for Dagger from a single EspService provider: create()
 * keeps the provider and each get() pulls a service from it and passes it to newInstance(), which
 * calls the constructor.
 */
package org.syvolix.android.features.addwizard.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.syvolix.android.data.source.remote.esp.EspService;

@SuppressWarnings({
"unchecked",
"rawtypes"
})
public final class CreateEspPasswordUseCase_Factory implements Factory<CreateEspPasswordUseCase> {
  private final Provider<EspService> espServiceProvider;

  private CreateEspPasswordUseCase_Factory(Provider<EspService> espServiceProvider) {
    this.espServiceProvider = espServiceProvider;
  }

  @Override
  public CreateEspPasswordUseCase get() {
    // The provider is consulted on every call, so no service is cached in this factory.
    return newInstance(espServiceProvider.get());
  }

  public static CreateEspPasswordUseCase_Factory create(Provider<EspService> espServiceProvider) {
    return new CreateEspPasswordUseCase_Factory(espServiceProvider);
  }

  public static CreateEspPasswordUseCase newInstance(EspService espService) {
    return new CreateEspPasswordUseCase(espService);
  }
}
