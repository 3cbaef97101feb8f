/*
 * Builds ConfigureEspUseCase objects for Dagger from four providers: a profile repository, an ESP
 * configuration session, an HTML parser and an ESP service. create() only stores the providers;
 * each get() resolves all four, in that order, and passes them to newInstance(), which forwards
 * them positionally to the constructor.
 */
package org.syvolix.android.features.addwizard.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.syvolix.android.data.source.RoomProfileRepository;
import org.syvolix.android.data.source.remote.esp.EspConfigurationSession;
import org.syvolix.android.data.source.remote.esp.EspService;
import org.syvolix.android.features.addwizard.model.EspHtmlParser;

@SuppressWarnings({
"unchecked",
"rawtypes"
})
public final class ConfigureEspUseCase_Factory implements Factory<ConfigureEspUseCase> {
  private final Provider<RoomProfileRepository> profileRepositoryProvider;

  private final Provider<EspConfigurationSession> sessionProvider;

  private final Provider<EspHtmlParser> espHtmlParserProvider;

  private final Provider<EspService> espServiceProvider;

  private ConfigureEspUseCase_Factory(Provider<RoomProfileRepository> profileRepositoryProvider,
      Provider<EspConfigurationSession> sessionProvider,
      Provider<EspHtmlParser> espHtmlParserProvider, Provider<EspService> espServiceProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.sessionProvider = sessionProvider;
    this.espHtmlParserProvider = espHtmlParserProvider;
    this.espServiceProvider = espServiceProvider;
  }

  @Override
  public ConfigureEspUseCase get() {
    // Arguments must stay in constructor order; the four parameter types all differ, so a
    // reordering here fails to compile rather than silently swapping values.
    return newInstance(profileRepositoryProvider.get(), sessionProvider.get(), espHtmlParserProvider.get(), espServiceProvider.get());
  }

  public static ConfigureEspUseCase_Factory create(
      Provider<RoomProfileRepository> profileRepositoryProvider,
      Provider<EspConfigurationSession> sessionProvider,
      Provider<EspHtmlParser> espHtmlParserProvider, Provider<EspService> espServiceProvider) {
    return new ConfigureEspUseCase_Factory(profileRepositoryProvider, sessionProvider, espHtmlParserProvider, espServiceProvider);
  }

  // Usable without providers when every dependency is already in hand; it adds nothing beyond the
  // constructor call.
  public static ConfigureEspUseCase newInstance(RoomProfileRepository profileRepository,
      EspConfigurationSession session, EspHtmlParser espHtmlParser, EspService espService) {
    return new ConfigureEspUseCase(profileRepository, session, espHtmlParser, espService);
  }
}
