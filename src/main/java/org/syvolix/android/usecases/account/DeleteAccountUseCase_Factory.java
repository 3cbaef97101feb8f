/*
 * Builds DeleteAccountUseCase objects from six providers: the Android Context, ProfileManager, the
 * client and app providers, Preferences and ProfileIdHolder. get() reads each provider once and
 * forwards the values to newInstance, which invokes the use case constructor. The class holds no
 * other state.
 */
package org.syvolix.android.usecases.account;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.syvolix.android.Preferences;
import org.syvolix.android.core.SyvolixAppProvider;
import org.syvolix.android.core.networking.suplaclient.SyvolixClientProvider;
import org.syvolix.android.profile.ProfileIdHolder;
import org.syvolix.android.profile.ProfileManager;

public final class DeleteAccountUseCase_Factory implements Factory<DeleteAccountUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<ProfileManager> profileManagerProvider;

  private final Provider<SyvolixClientProvider> syvolixClientProvider;

  private final Provider<SyvolixAppProvider> syvolixAppProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<ProfileIdHolder> profileIdHolderProvider;

  /**
   * Providers are stored unresolved, so no dependency, including the Context, is fetched until
   * get() is called.
   */
  public DeleteAccountUseCase_Factory(Provider<Context> contextProvider,
      Provider<ProfileManager> profileManagerProvider,
      Provider<SyvolixClientProvider> syvolixClientProvider,
      Provider<SyvolixAppProvider> syvolixAppProvider, Provider<Preferences> preferencesProvider,
      Provider<ProfileIdHolder> profileIdHolderProvider) {
    this.contextProvider = contextProvider;
    this.profileManagerProvider = profileManagerProvider;
    this.syvolixClientProvider = syvolixClientProvider;
    this.syvolixAppProvider = syvolixAppProvider;
    this.preferencesProvider = preferencesProvider;
    this.profileIdHolderProvider = profileIdHolderProvider;
  }

  @Override
  public DeleteAccountUseCase get() {
    // Builds a new DeleteAccountUseCase on every call, passing the values in the constructor's
    // parameter order: context, profile manager, client provider, app provider, preferences,
    // profile id holder.
    return newInstance(contextProvider.get(), profileManagerProvider.get(), syvolixClientProvider.get(), syvolixAppProvider.get(), preferencesProvider.get(), profileIdHolderProvider.get());
  }

  /**
   * Equivalent to the constructor; it returns a new factory on each call.
   */
  public static DeleteAccountUseCase_Factory create(Provider<Context> contextProvider,
      Provider<ProfileManager> profileManagerProvider,
      Provider<SyvolixClientProvider> syvolixClientProvider,
      Provider<SyvolixAppProvider> syvolixAppProvider, Provider<Preferences> preferencesProvider,
      Provider<ProfileIdHolder> profileIdHolderProvider) {
    return new DeleteAccountUseCase_Factory(contextProvider, profileManagerProvider, syvolixClientProvider, syvolixAppProvider, preferencesProvider, profileIdHolderProvider);
  }

  /**
   * Callers that already hold all six dependencies can use this directly, bypassing the providers.
   */
  public static DeleteAccountUseCase newInstance(Context context, ProfileManager profileManager,
      SyvolixClientProvider syvolixClientProvider, SyvolixAppProvider syvolixAppProvider,
      Preferences preferences, ProfileIdHolder profileIdHolder) {
    return new DeleteAccountUseCase(context, profileManager, syvolixClientProvider, syvolixAppProvider, preferences, profileIdHolder);
  }
}
