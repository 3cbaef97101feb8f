/*
 * Produces MainViewModel objects from a Preferences provider and a schedulers provider. create
 * stores both providers, and each get resolves them and calls newInstance, which runs the
 * constructor, so every get returns a new view model.
 */
package org.syvolix.android.features.main;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.syvolix.android.Preferences;
import org.syvolix.android.tools.SyvolixSchedulers;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<Preferences> preferencesProvider;

  private final Provider<SyvolixSchedulers> schedulersProvider;

  private MainViewModel_Factory(Provider<Preferences> preferencesProvider,
      Provider<SyvolixSchedulers> schedulersProvider) {
    this.preferencesProvider = preferencesProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public MainViewModel get() {
    return newInstance(preferencesProvider.get(), schedulersProvider.get());
  }

  public static MainViewModel_Factory create(Provider<Preferences> preferencesProvider,
      Provider<SyvolixSchedulers> schedulersProvider) {
    return new MainViewModel_Factory(preferencesProvider, schedulersProvider);
  }

  /**
   * Callers that hold the two dependencies directly can use this without providers; arguments
   * follow the constructor's order.
   */
  public static MainViewModel newInstance(Preferences preferences, SyvolixSchedulers schedulers) {
    return new MainViewModel(preferences, schedulers);
  }
}
