/*
 * Fills the createListItemUpdateEventDataUseCase and schedulers fields of a
 * HeatpolThermostatListItemView for Dagger field injection. The providers given to create are kept
 * and queried only in injectMembers, which assigns the use case and then the schedulers through
 * the static setters. Those setters can also be called on their own.
 */
package org.syvolix.android.ui.views.list;

import dagger.MembersInjector;
import dagger.internal.Provider;

import org.syvolix.android.tools.SyvolixSchedulers;
import org.syvolix.android.usecases.list.CreateListItemUpdateEventDataUseCase;

public final class HeatpolThermostatListItemView_MembersInjector implements MembersInjector<HeatpolThermostatListItemView> {
  private final Provider<CreateListItemUpdateEventDataUseCase> createListItemUpdateEventDataUseCaseProvider;

  private final Provider<SyvolixSchedulers> schedulersProvider;

  /**
   * Private, so create is the only way to build one.
   */
  private HeatpolThermostatListItemView_MembersInjector(
      Provider<CreateListItemUpdateEventDataUseCase> createListItemUpdateEventDataUseCaseProvider,
      Provider<SyvolixSchedulers> schedulersProvider) {
    this.createListItemUpdateEventDataUseCaseProvider = createListItemUpdateEventDataUseCaseProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public void injectMembers(HeatpolThermostatListItemView instance) {
    // If the first provider throws, the schedulers field is left untouched, since the second
    // provider is never reached.
    injectCreateListItemUpdateEventDataUseCase(instance, createListItemUpdateEventDataUseCaseProvider.get());
    injectSchedulers(instance, schedulersProvider.get());
  }

  public static MembersInjector<HeatpolThermostatListItemView> create(
      Provider<CreateListItemUpdateEventDataUseCase> createListItemUpdateEventDataUseCaseProvider,
      Provider<SyvolixSchedulers> schedulersProvider) {
    return new HeatpolThermostatListItemView_MembersInjector(createListItemUpdateEventDataUseCaseProvider, schedulersProvider);
  }

  public static void injectCreateListItemUpdateEventDataUseCase(HeatpolThermostatListItemView instance,
      CreateListItemUpdateEventDataUseCase createListItemUpdateEventDataUseCase) {
    instance.createListItemUpdateEventDataUseCase = createListItemUpdateEventDataUseCase;
  }

  /**
   * Direct field write: the target field cannot be private, and a null view raises
   * NullPointerException.
   */
  public static void injectSchedulers(HeatpolThermostatListItemView instance,
      SyvolixSchedulers schedulers) {
    instance.schedulers = schedulers;
  }
}
