/*
 * Fills the seven dependency fields of an existing CfgActivity. create keeps seven Dagger
 * providers, and injectMembers asks each one for a value and hands it to a static setter that
 * assigns the activity's field directly, so those fields must stay visible to this package. No
 * value is resolved until injectMembers runs, and the activity's fields hold their defaults before
 * that.
 */
package org.syvolix.android.cfg;

import dagger.MembersInjector;
import dagger.internal.Provider;

import org.syvolix.android.Preferences;
import org.syvolix.android.core.networking.suplaclient.SyvolixClientStateHolder;
import org.syvolix.android.core.storage.ApplicationPreferences;
import org.syvolix.android.data.ValuesFormatter;
import org.syvolix.android.navigator.CfgActivityNavigator;
import org.syvolix.android.profile.ProfileManager;
import org.syvolix.android.usecases.profile.GetProfilesCountUseCase;

/**
 * Shares no state between activities, so the same injector can fill many CfgActivity instances,
 * each getting values from fresh get calls.
 */
public final class CfgActivity_MembersInjector implements MembersInjector<CfgActivity> {
  private final Provider<ProfileManager> profileManagerProvider;

  private final Provider<ValuesFormatter> valuesFormatterProvider;

  private final Provider<CfgActivityNavigator> navigatorProvider;

  private final Provider<SyvolixClientStateHolder> syvolixClientStateHolderProvider;

  private final Provider<GetProfilesCountUseCase> getProfilesCountUseCaseProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<ApplicationPreferences> applicationPreferencesProvider;

  /**
   * Private, so create is the only way in; it passes the providers through unchanged and in the
   * same order.
   */
  private CfgActivity_MembersInjector(Provider<ProfileManager> profileManagerProvider,
      Provider<ValuesFormatter> valuesFormatterProvider,
      Provider<CfgActivityNavigator> navigatorProvider,
      Provider<SyvolixClientStateHolder> syvolixClientStateHolderProvider,
      Provider<GetProfilesCountUseCase> getProfilesCountUseCaseProvider,
      Provider<Preferences> preferencesProvider,
      Provider<ApplicationPreferences> applicationPreferencesProvider) {
    this.profileManagerProvider = profileManagerProvider;
    this.valuesFormatterProvider = valuesFormatterProvider;
    this.navigatorProvider = navigatorProvider;
    this.syvolixClientStateHolderProvider = syvolixClientStateHolderProvider;
    this.getProfilesCountUseCaseProvider = getProfilesCountUseCaseProvider;
    this.preferencesProvider = preferencesProvider;
    this.applicationPreferencesProvider = applicationPreferencesProvider;
  }

  public static MembersInjector<CfgActivity> create(
      Provider<ProfileManager> profileManagerProvider,
      Provider<ValuesFormatter> valuesFormatterProvider,
      Provider<CfgActivityNavigator> navigatorProvider,
      Provider<SyvolixClientStateHolder> syvolixClientStateHolderProvider,
      Provider<GetProfilesCountUseCase> getProfilesCountUseCaseProvider,
      Provider<Preferences> preferencesProvider,
      Provider<ApplicationPreferences> applicationPreferencesProvider) {
    return new CfgActivity_MembersInjector(profileManagerProvider, valuesFormatterProvider, navigatorProvider, syvolixClientStateHolderProvider, getProfilesCountUseCaseProvider, preferencesProvider, applicationPreferencesProvider);
  }

  /**
   * Assigns fields in declaration order, profile manager first and application preferences last. A
   * get that throws stops the sequence, leaving earlier fields set and later ones untouched.
   * Repeating the call overwrites every field.
   */
  @Override
  public void injectMembers(CfgActivity instance) {
    injectProfileManager(instance, profileManagerProvider.get());
    injectValuesFormatter(instance, valuesFormatterProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectSyvolixClientStateHolder(instance, syvolixClientStateHolderProvider.get());
    injectGetProfilesCountUseCase(instance, getProfilesCountUseCaseProvider.get());
    // Preferences and ApplicationPreferences are distinct types with separate providers, so each
    // field receives its own value.
    injectPreferences(instance, preferencesProvider.get());
    injectApplicationPreferences(instance, applicationPreferencesProvider.get());
  }

  /**
   * Each static setter writes its argument as given, with no null check, and can be called without
   * the providers to set a single field.
   */
  public static void injectProfileManager(CfgActivity instance, ProfileManager profileManager) {
    instance.profileManager = profileManager;
  }

  public static void injectValuesFormatter(CfgActivity instance, ValuesFormatter valuesFormatter) {
    instance.valuesFormatter = valuesFormatter;
  }

  public static void injectNavigator(CfgActivity instance, CfgActivityNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectSyvolixClientStateHolder(CfgActivity instance,
      SyvolixClientStateHolder syvolixClientStateHolder) {
    instance.syvolixClientStateHolder = syvolixClientStateHolder;
  }

  public static void injectGetProfilesCountUseCase(CfgActivity instance,
      GetProfilesCountUseCase getProfilesCountUseCase) {
    instance.getProfilesCountUseCase = getProfilesCountUseCase;
  }

  public static void injectPreferences(CfgActivity instance, Preferences preferences) {
    instance.preferences = preferences;
  }

  /**
   * Requires applicationPreferences on CfgActivity to be accessible from this package; narrowing
   * its visibility breaks this assignment at compile time.
   */
  public static void injectApplicationPreferences(CfgActivity instance,
      ApplicationPreferences applicationPreferences) {
    instance.applicationPreferences = applicationPreferences;
  }
}
