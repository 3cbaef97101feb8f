/*
 * Assigns a ThermostatListItemView its createListItemUpdateEventDataUseCase and schedulers fields
 * for Dagger field injection. create keeps two providers, and injectMembers pulls one value from
 * each per call, use case first. The static setters do the writes, and other code may also call
 * them one at a time.
 */
package org.syvolix.android.ui.views.list;

import dagger.MembersInjector;
import dagger.internal.Provider;

import org.syvolix.android.tools.SyvolixSchedulers;
import org.syvolix.android.usecases.list.CreateListItemUpdateEventDataUseCase;

public final class ThermostatListItemView_MembersInjector implements MembersInjector<ThermostatListItemView> {
  private final Provider<CreateListItemUpdateEventDataUseCase> createListItemUpdateEventDataUseCaseProvider;

  private final Provider<SyvolixSchedulers> schedulersProvider;

  /**
   * Stores the providers without calling them; values are fetched only at injection time.
   */
  private ThermostatListItemView_MembersInjector(
      Provider<CreateListItemUpdateEventDataUseCase> createListItemUpdateEventDataUseCaseProvider,
      Provider<SyvolixSchedulers> schedulersProvider) {
    this.createListItemUpdateEventDataUseCaseProvider = createListItemUpdateEventDataUseCaseProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public void injectMembers(ThermostatListItemView instance) {
    injectCreateListItemUpdateEventDataUseCase(instance, createListItemUpdateEventDataUseCaseProvider.get());
    injectSchedulers(instance, schedulersProvider.get());
  }

  /**
   * Public factory standing in for the private constructor; each call returns a new injector.
   */
  public static MembersInjector<ThermostatListItemView> create(
      Provider<CreateListItemUpdateEventDataUseCase> createListItemUpdateEventDataUseCaseProvider,
      Provider<SyvolixSchedulers> schedulersProvider) {
    return new ThermostatListItemView_MembersInjector(createListItemUpdateEventDataUseCaseProvider, schedulersProvider);
  }

  /**
   * No null checks: a null use case is stored, and a null view throws NullPointerException.
   */
  public static void injectCreateListItemUpdateEventDataUseCase(ThermostatListItemView instance,
      CreateListItemUpdateEventDataUseCase createListItemUpdateEventDataUseCase) {
    instance.createListItemUpdateEventDataUseCase = createListItemUpdateEventDataUseCase;
  }

  public static void injectSchedulers(ThermostatListItemView instance, SyvolixSchedulers schedulers) {
    instance.schedulers = schedulers;
  }
}
