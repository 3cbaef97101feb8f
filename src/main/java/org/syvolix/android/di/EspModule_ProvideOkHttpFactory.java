/*
 * Supplies the OkHttpClient to the graph. Each get() asks the four providers for the scheme,
 * root-CA, common-name and cookies collaborators, then passes them with the EspModule to the
 * module's provideOkHttp. This class caches nothing, so every get() runs the module method again;
 * whether callers share one client depends on how the factory itself is wrapped. A null from the
 * module fails at once in checkNotNullFromProvides instead of reaching an injection site.
 */
package org.syvolix.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import okhttp3.OkHttpClient;

import org.syvolix.android.data.source.remote.esp.EspCommonNameValidationInterceptor;
import org.syvolix.android.data.source.remote.esp.EspCookiesInterceptor;
import org.syvolix.android.data.source.remote.esp.EspCustomRootCaProvider;
import org.syvolix.android.data.source.remote.esp.EspSchemeInterceptor;

public final class EspModule_ProvideOkHttpFactory implements Factory<OkHttpClient> {
  private final EspModule module;

  private final Provider<EspSchemeInterceptor> espSchemeInterceptorProvider;

  private final Provider<EspCustomRootCaProvider> espCustomRootCaProviderProvider;

  private final Provider<EspCommonNameValidationInterceptor> espCommonNameValidationInterceptorProvider;

  private final Provider<EspCookiesInterceptor> espCookiesInterceptorProvider;

  /**
   * Private, so instances come only from create, which takes the same five arguments in the same
   * order.
   */
  private EspModule_ProvideOkHttpFactory(EspModule module,
      Provider<EspSchemeInterceptor> espSchemeInterceptorProvider,
      Provider<EspCustomRootCaProvider> espCustomRootCaProviderProvider,
      Provider<EspCommonNameValidationInterceptor> espCommonNameValidationInterceptorProvider,
      Provider<EspCookiesInterceptor> espCookiesInterceptorProvider) {
    this.module = module;
    this.espSchemeInterceptorProvider = espSchemeInterceptorProvider;
    this.espCustomRootCaProviderProvider = espCustomRootCaProviderProvider;
    this.espCommonNameValidationInterceptorProvider = espCommonNameValidationInterceptorProvider;
    this.espCookiesInterceptorProvider = espCookiesInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The providers are resolved in parameter order on every call, so each collaborator's own
    // binding decides whether it is fresh or shared.
    return provideOkHttp(module, espSchemeInterceptorProvider.get(),
        espCustomRootCaProviderProvider.get(), espCommonNameValidationInterceptorProvider.get(),
        espCookiesInterceptorProvider.get());
  }

  public static EspModule_ProvideOkHttpFactory create(EspModule module,
      Provider<EspSchemeInterceptor> espSchemeInterceptorProvider,
      Provider<EspCustomRootCaProvider> espCustomRootCaProviderProvider,
      Provider<EspCommonNameValidationInterceptor> espCommonNameValidationInterceptorProvider,
      Provider<EspCookiesInterceptor> espCookiesInterceptorProvider) {
    return new EspModule_ProvideOkHttpFactory(module, espSchemeInterceptorProvider,
        espCustomRootCaProviderProvider, espCommonNameValidationInterceptorProvider,
        espCookiesInterceptorProvider);
  }

  /**
   * Static, so the module method can be called with arguments already in hand and no factory
   * instance.
   */
  public static OkHttpClient provideOkHttp(EspModule instance,
      EspSchemeInterceptor espSchemeInterceptor, EspCustomRootCaProvider espCustomRootCaProvider,
      EspCommonNameValidationInterceptor espCommonNameValidationInterceptor,
      EspCookiesInterceptor espCookiesInterceptor) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, because
    // an @Provides method may not supply null.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttp(espSchemeInterceptor,
        espCustomRootCaProvider, espCommonNameValidationInterceptor, espCookiesInterceptor));
  }
}
