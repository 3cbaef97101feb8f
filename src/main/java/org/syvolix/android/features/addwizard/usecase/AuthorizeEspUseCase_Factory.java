/*
 * Builds AuthorizeEspUseCase objects for Dagger from two providers, one for an EspService and one
 * for an EspConfigurationSession. create() stores the providers; each get() asks both for a value
 * and hands them to newInstance(), which calls the constructor.
 */
package org.syvolix.android.features.addwizard.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.syvolix.android.data.source.remote.esp.EspConfigurationSession;
import org.syvolix.android.data.source.remote.esp.EspService;

@SuppressWarnings({
"unchecked",
"rawtypes"
})
public final class AuthorizeEspUseCase_Factory implements Factory<AuthorizeEspUseCase> {
  private final Provider<EspService> espServiceProvider;

  private final Provider<EspConfigurationSession> sessionProvider;

  private AuthorizeEspUseCase_Factory(Provider<EspService> espServiceProvider,
      Provider<EspConfigurationSession> sessionProvider) {
    this.espServiceProvider = espServiceProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public AuthorizeEspUseCase get() {
    // Both providers are queried on every call, so whether successive use cases share a session
    // depends on how that provider is scoped.
    return newInstance(espServiceProvider.get(), sessionProvider.get());
  }

  public static AuthorizeEspUseCase_Factory create(Provider<EspService> espServiceProvider,
      Provider<EspConfigurationSession> sessionProvider) {
    return new AuthorizeEspUseCase_Factory(espServiceProvider, sessionProvider);
  }

  public static AuthorizeEspUseCase newInstance(EspService espService,
      EspConfigurationSession session) {
    return new AuthorizeEspUseCase(espService, session);
  }
}
