/*
 * Assembles the add wizard's view model from 23 dependencies, among them use cases for Wi-Fi SSID
 * search and connection, ESP authorization, password creation and configuration, registration
 * checks, profile loading and client login. create() stores the 23 providers through the private
 * constructor without resolving any of them. get() then reads each provider once, in declaration
 * order, and forwards the results to newInstance(), which is a plain constructor call. Several of
 * the wrapped types are themselves providers (network info, dates, the client), so get() on those
 * yields the provider object rather than the value it supplies.
 */
package org.syvolix.android.features.addwizard;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.syvolix.android.core.infrastructure.CurrentWifiNetworkInfoProvider;
import org.syvolix.android.core.infrastructure.DateProvider;
import org.syvolix.android.core.infrastructure.WiFiScanner;
import org.syvolix.android.core.networking.suplaclient.SyvolixClientProvider;
import org.syvolix.android.core.networking.suplaclient.SyvolixClientStateHolder;
import org.syvolix.android.core.storage.EncryptedPreferences;
import org.syvolix.android.data.source.RoomProfileRepository;
import org.syvolix.android.data.source.remote.esp.EspConfigurationSession;
import org.syvolix.android.features.addwizard.usecase.AuthorizeEspUseCase;
import org.syvolix.android.features.addwizard.usecase.CheckLocationEnabledUseCase;
import org.syvolix.android.features.addwizard.usecase.ConfigureEspUseCase;
import org.syvolix.android.features.addwizard.usecase.ConnectToSsidUseCase;
import org.syvolix.android.features.addwizard.usecase.CreateEspPasswordUseCase;
import org.syvolix.android.features.addwizard.usecase.FindEspSsidUseCase;
import org.syvolix.android.features.addwizard.usecase.ReconnectToInternetUseCase;
import org.syvolix.android.tools.SyvolixSchedulers;
import org.syvolix.android.usecases.client.AuthorizeUseCase;
import org.syvolix.android.usecases.client.DisconnectUseCase;
import org.syvolix.android.usecases.client.LoginUseCase;
import org.syvolix.android.usecases.profile.LoadActiveProfileUseCase;
import org.syvolix.core.shared.usecase.addwizard.CheckRegistrationEnabledUseCase;
import org.syvolix.core.shared.usecase.addwizard.EnableRegistrationUseCase;

public final class AddWizardViewModel_Factory implements Factory<AddWizardViewModel> {
  /**
   * Every field here is final and set once in the constructor, and get() is the only place that
   * reads it. Which Context this provider supplies is decided by its binding, not by this factory.
   */
  private final Provider<Context> contextProvider;

  /**
   * Comes from the org.syvolix.core.shared package, as does EnableRegistrationUseCase, while the
   * ESP and SSID steps come from this feature's own usecase package.
   */
  private final Provider<CheckRegistrationEnabledUseCase> checkRegistrationEnabledUseCaseProvider;

  /**
   * The field name equals the wrapped type's name, so get() on it returns a
   * CurrentWifiNetworkInfoProvider object, not network information; dateProvider works the same
   * way with DateProvider.
   */
  private final Provider<CurrentWifiNetworkInfoProvider> currentWifiNetworkInfoProvider;

  private final Provider<CheckLocationEnabledUseCase> checkLocationEnabledUseCaseProvider;

  private final Provider<ReconnectToInternetUseCase> reconnectToInternetUseCaseProvider;

  private final Provider<EnableRegistrationUseCase> enableRegistrationUseCaseProvider;

  private final Provider<LoadActiveProfileUseCase> loadActiveProfileUseCaseProvider;

  private final Provider<CreateEspPasswordUseCase> createEspPasswordUseCaseProvider;

  /**
   * Whether get() hands every view model the same EspConfigurationSession or a new one depends on
   * that binding's scope.
   */
  private final Provider<EspConfigurationSession> espConfigurationSessionProvider;

  private final Provider<SyvolixClientStateHolder> syvolixClientStateHolderProvider;

  private final Provider<ConnectToSsidUseCase> connectToSsidUseCaseProvider;

  /**
   * AboutViewModel is injected with the same EncryptedPreferences type; whether both receive one
   * shared instance depends on how it is bound.
   */
  private final Provider<EncryptedPreferences> encryptedPreferencesProvider;

  private final Provider<AuthorizeEspUseCase> authorizeEspUseCaseProvider;

  private final Provider<ConfigureEspUseCase> configureEspUseCaseProvider;

  private final Provider<FindEspSsidUseCase> findEspSsidUseCaseProvider;

  /**
   * This is one of three client use cases from the usecases.client package, with authorize and
   * login. Each has its own provider and is resolved on its own.
   */
  private final Provider<DisconnectUseCase> disconnectUseCaseProvider;

  private final Provider<DateProvider> dateProvider;

  private final Provider<WiFiScanner> wiFiScannerProvider;

  /**
   * A Provider whose get() returns the SyvolixClientProvider itself, not a client.
   */
  private final Provider<SyvolixClientProvider> syvolixClientProvider;

  private final Provider<RoomProfileRepository> profileRepositoryProvider;

  private final Provider<AuthorizeUseCase> authorizeUseCaseProvider;

  private final Provider<LoginUseCase> loginUseCaseProvider;

  /**
   * The scheduler set is last in the list. The positional order here must match the order in the
   * constructor, get(), create() and newInstance().
   */
  private final Provider<SyvolixSchedulers> schedulersProvider;

  /**
   * Stores all 23 providers without calling any of them, so constructing the factory never creates
   * a dependency. The assignments follow the parameter order one to one.
   */
  private AddWizardViewModel_Factory(Provider<Context> contextProvider,
      Provider<CheckRegistrationEnabledUseCase> checkRegistrationEnabledUseCaseProvider,
      Provider<CurrentWifiNetworkInfoProvider> currentWifiNetworkInfoProvider,
      Provider<CheckLocationEnabledUseCase> checkLocationEnabledUseCaseProvider,
      Provider<ReconnectToInternetUseCase> reconnectToInternetUseCaseProvider,
      Provider<EnableRegistrationUseCase> enableRegistrationUseCaseProvider,
      Provider<LoadActiveProfileUseCase> loadActiveProfileUseCaseProvider,
      Provider<CreateEspPasswordUseCase> createEspPasswordUseCaseProvider,
      Provider<EspConfigurationSession> espConfigurationSessionProvider,
      Provider<SyvolixClientStateHolder> syvolixClientStateHolderProvider,
      Provider<ConnectToSsidUseCase> connectToSsidUseCaseProvider,
      Provider<EncryptedPreferences> encryptedPreferencesProvider,
      Provider<AuthorizeEspUseCase> authorizeEspUseCaseProvider,
      Provider<ConfigureEspUseCase> configureEspUseCaseProvider,
      Provider<FindEspSsidUseCase> findEspSsidUseCaseProvider,
      Provider<DisconnectUseCase> disconnectUseCaseProvider, Provider<DateProvider> dateProvider,
      Provider<WiFiScanner> wiFiScannerProvider, Provider<SyvolixClientProvider> syvolixClientProvider,
      Provider<RoomProfileRepository> profileRepositoryProvider,
      Provider<AuthorizeUseCase> authorizeUseCaseProvider, Provider<LoginUseCase> loginUseCaseProvider,
      Provider<SyvolixSchedulers> schedulersProvider) {
    this.contextProvider = contextProvider;
    this.checkRegistrationEnabledUseCaseProvider = checkRegistrationEnabledUseCaseProvider;
    this.currentWifiNetworkInfoProvider = currentWifiNetworkInfoProvider;
    this.checkLocationEnabledUseCaseProvider = checkLocationEnabledUseCaseProvider;
    this.reconnectToInternetUseCaseProvider = reconnectToInternetUseCaseProvider;
    this.enableRegistrationUseCaseProvider = enableRegistrationUseCaseProvider;
    this.loadActiveProfileUseCaseProvider = loadActiveProfileUseCaseProvider;
    this.createEspPasswordUseCaseProvider = createEspPasswordUseCaseProvider;
    this.espConfigurationSessionProvider = espConfigurationSessionProvider;
    this.syvolixClientStateHolderProvider = syvolixClientStateHolderProvider;
    this.connectToSsidUseCaseProvider = connectToSsidUseCaseProvider;
    this.encryptedPreferencesProvider = encryptedPreferencesProvider;
    this.authorizeEspUseCaseProvider = authorizeEspUseCaseProvider;
    this.configureEspUseCaseProvider = configureEspUseCaseProvider;
    this.findEspSsidUseCaseProvider = findEspSsidUseCaseProvider;
    this.disconnectUseCaseProvider = disconnectUseCaseProvider;
    this.dateProvider = dateProvider;
    this.wiFiScannerProvider = wiFiScannerProvider;
    this.syvolixClientProvider = syvolixClientProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.authorizeUseCaseProvider = authorizeUseCaseProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.schedulersProvider = schedulersProvider;
  }

  /**
   * Reads the 23 providers left to right, once each per call, so every call makes 23 requests. A
   * provider that throws ends the call before AddWizardViewModel is constructed, and the exception
   * reaches the caller.
   */
  @Override
  public AddWizardViewModel get() {
    // For example, if loginUseCaseProvider, the 22nd argument, throws, the 21 values obtained
    // before it are dropped, schedulersProvider is never read and no view model exists.
    return newInstance(contextProvider.get(), checkRegistrationEnabledUseCaseProvider.get(), currentWifiNetworkInfoProvider.get(), checkLocationEnabledUseCaseProvider.get(), reconnectToInternetUseCaseProvider.get(), enableRegistrationUseCaseProvider.get(), loadActiveProfileUseCaseProvider.get(), createEspPasswordUseCaseProvider.get(), espConfigurationSessionProvider.get(), syvolixClientStateHolderProvider.get(), connectToSsidUseCaseProvider.get(), encryptedPreferencesProvider.get(), authorizeEspUseCaseProvider.get(), configureEspUseCaseProvider.get(), findEspSsidUseCaseProvider.get(), disconnectUseCaseProvider.get(), dateProvider.get(), wiFiScannerProvider.get(), syvolixClientProvider.get(), profileRepositoryProvider.get(), authorizeUseCaseProvider.get(), loginUseCaseProvider.get(), schedulersProvider.get());
  }

  /**
   * Arguments go by position to the private constructor. Adding a dependency means inserting it at
   * the same position in create(), the constructor, get() and newInstance().
   */
  public static AddWizardViewModel_Factory create(Provider<Context> contextProvider,
      Provider<CheckRegistrationEnabledUseCase> checkRegistrationEnabledUseCaseProvider,
      Provider<CurrentWifiNetworkInfoProvider> currentWifiNetworkInfoProvider,
      Provider<CheckLocationEnabledUseCase> checkLocationEnabledUseCaseProvider,
      Provider<ReconnectToInternetUseCase> reconnectToInternetUseCaseProvider,
      Provider<EnableRegistrationUseCase> enableRegistrationUseCaseProvider,
      Provider<LoadActiveProfileUseCase> loadActiveProfileUseCaseProvider,
      Provider<CreateEspPasswordUseCase> createEspPasswordUseCaseProvider,
      Provider<EspConfigurationSession> espConfigurationSessionProvider,
      Provider<SyvolixClientStateHolder> syvolixClientStateHolderProvider,
      Provider<ConnectToSsidUseCase> connectToSsidUseCaseProvider,
      Provider<EncryptedPreferences> encryptedPreferencesProvider,
      Provider<AuthorizeEspUseCase> authorizeEspUseCaseProvider,
      Provider<ConfigureEspUseCase> configureEspUseCaseProvider,
      Provider<FindEspSsidUseCase> findEspSsidUseCaseProvider,
      Provider<DisconnectUseCase> disconnectUseCaseProvider, Provider<DateProvider> dateProvider,
      Provider<WiFiScanner> wiFiScannerProvider, Provider<SyvolixClientProvider> syvolixClientProvider,
      Provider<RoomProfileRepository> profileRepositoryProvider,
      Provider<AuthorizeUseCase> authorizeUseCaseProvider, Provider<LoginUseCase> loginUseCaseProvider,
      Provider<SyvolixSchedulers> schedulersProvider) {
    return new AddWizardViewModel_Factory(contextProvider, checkRegistrationEnabledUseCaseProvider, currentWifiNetworkInfoProvider, checkLocationEnabledUseCaseProvider, reconnectToInternetUseCaseProvider, enableRegistrationUseCaseProvider, loadActiveProfileUseCaseProvider, createEspPasswordUseCaseProvider, espConfigurationSessionProvider, syvolixClientStateHolderProvider, connectToSsidUseCaseProvider, encryptedPreferencesProvider, authorizeEspUseCaseProvider, configureEspUseCaseProvider, findEspSsidUseCaseProvider, disconnectUseCaseProvider, dateProvider, wiFiScannerProvider, syvolixClientProvider, profileRepositoryProvider, authorizeUseCaseProvider, loginUseCaseProvider, schedulersProvider);
  }

  /**
   * Builds the view model from objects that are already resolved, with no provider involved, for
   * callers that construct it by hand. The argument order must match the AddWizardViewModel
   * constructor.
   */
  public static AddWizardViewModel newInstance(Context context,
      CheckRegistrationEnabledUseCase checkRegistrationEnabledUseCase,
      CurrentWifiNetworkInfoProvider currentWifiNetworkInfoProvider,
      CheckLocationEnabledUseCase checkLocationEnabledUseCase,
      ReconnectToInternetUseCase reconnectToInternetUseCase,
      EnableRegistrationUseCase enableRegistrationUseCase,
      LoadActiveProfileUseCase loadActiveProfileUseCase,
      CreateEspPasswordUseCase createEspPasswordUseCase,
      EspConfigurationSession espConfigurationSession,
      SyvolixClientStateHolder syvolixClientStateHolder, ConnectToSsidUseCase connectToSsidUseCase,
      EncryptedPreferences encryptedPreferences, AuthorizeEspUseCase authorizeEspUseCase,
      ConfigureEspUseCase configureEspUseCase, FindEspSsidUseCase findEspSsidUseCase,
      DisconnectUseCase disconnectUseCase, DateProvider dateProvider, WiFiScanner wiFiScanner,
      SyvolixClientProvider syvolixClientProvider, RoomProfileRepository profileRepository,
      AuthorizeUseCase authorizeUseCase, LoginUseCase loginUseCase, SyvolixSchedulers schedulers) {
    // Passes all 23 arguments straight through, including any null a caller supplies; nothing is
    // checked at this level.
    return new AddWizardViewModel(context, checkRegistrationEnabledUseCase, currentWifiNetworkInfoProvider, checkLocationEnabledUseCase, reconnectToInternetUseCase, enableRegistrationUseCase, loadActiveProfileUseCase, createEspPasswordUseCase, espConfigurationSession, syvolixClientStateHolder, connectToSsidUseCase, encryptedPreferences, authorizeEspUseCase, configureEspUseCase, findEspSsidUseCase, disconnectUseCase, dateProvider, wiFiScanner, syvolixClientProvider, profileRepository, authorizeUseCase, loginUseCase, schedulers);
  }
}
