/*
 * Sets the use case and schedulers fields of a DoubleIconValueListItemView for Dagger field
 * injection. The injector holds two providers from create, and each injectMembers call draws one
 * value from each provider and routes it through a static setter, so both fields are replaced
 * together.
 */
package org.syvolix.android.ui.views.list;

import dagger.MembersInjector;
import dagger.internal.Provider;

import org.syvolix.android.tools.SyvolixSchedulers;
import org.syvolix.android.usecases.list.CreateListItemUpdateEventDataUseCase;

public final class DoubleIconValueListItemView_MembersInjector implements MembersInjector<DoubleIconValueListItemView> {
  /**
   * Read only in injectMembers, where get() runs once per injected view.
   */
  private final Provider<CreateListItemUpdateEventDataUseCase> createListItemUpdateEventDataUseCaseProvider;

  private final Provider<SyvolixSchedulers> schedulersProvider;

  private DoubleIconValueListItemView_MembersInjector(
      Provider<CreateListItemUpdateEventDataUseCase> createListItemUpdateEventDataUseCaseProvider,
      Provider<SyvolixSchedulers> schedulersProvider) {
    this.createListItemUpdateEventDataUseCaseProvider = createListItemUpdateEventDataUseCaseProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public void injectMembers(DoubleIconValueListItemView instance) {
    // Use case before schedulers; the setters don't read each other's field, so this order matters
    // only for any work the providers do in get().
    injectCreateListItemUpdateEventDataUseCase(instance, createListItemUpdateEventDataUseCaseProvider.get());
    injectSchedulers(instance, schedulersProvider.get());
  }

  public static MembersInjector<DoubleIconValueListItemView> create(
      Provider<CreateListItemUpdateEventDataUseCase> createListItemUpdateEventDataUseCaseProvider,
      Provider<SyvolixSchedulers> schedulersProvider) {
    return new DoubleIconValueListItemView_MembersInjector(createListItemUpdateEventDataUseCaseProvider, schedulersProvider);
  }

  /**
   * A null use case is stored as given, because nothing here checks it.
   */
  public static void injectCreateListItemUpdateEventDataUseCase(DoubleIconValueListItemView instance,
      CreateListItemUpdateEventDataUseCase createListItemUpdateEventDataUseCase) {
    instance.createListItemUpdateEventDataUseCase = createListItemUpdateEventDataUseCase;
  }

  public static void injectSchedulers(DoubleIconValueListItemView instance, SyvolixSchedulers schedulers) {
    instance.schedulers = schedulers;
  }
}
