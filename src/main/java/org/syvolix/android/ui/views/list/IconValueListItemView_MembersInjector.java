/*
 * Injects the list-item use case and schedulers into an IconValueListItemView for Dagger. create
 * stores one provider per field, and each injectMembers call takes a value from both providers and
 * writes it with the matching static setter.
 */
package org.syvolix.android.ui.views.list;

import dagger.MembersInjector;
import dagger.internal.Provider;

import org.syvolix.android.tools.SyvolixSchedulers;
import org.syvolix.android.usecases.list.CreateListItemUpdateEventDataUseCase;

public final class IconValueListItemView_MembersInjector implements MembersInjector<IconValueListItemView> {
  private final Provider<CreateListItemUpdateEventDataUseCase> createListItemUpdateEventDataUseCaseProvider;

  /**
   * Final and set once in the constructor, so the same provider serves every view this injector
   * handles.
   */
  private final Provider<SyvolixSchedulers> schedulersProvider;

  private IconValueListItemView_MembersInjector(
      Provider<CreateListItemUpdateEventDataUseCase> createListItemUpdateEventDataUseCaseProvider,
      Provider<SyvolixSchedulers> schedulersProvider) {
    this.createListItemUpdateEventDataUseCaseProvider = createListItemUpdateEventDataUseCaseProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public void injectMembers(IconValueListItemView instance) {
    // Each call queries both providers again, so injecting a second view makes fresh get() calls
    // rather than reusing the first view's values.
    injectCreateListItemUpdateEventDataUseCase(instance, createListItemUpdateEventDataUseCaseProvider.get());
    injectSchedulers(instance, schedulersProvider.get());
  }

  public static MembersInjector<IconValueListItemView> create(
      Provider<CreateListItemUpdateEventDataUseCase> createListItemUpdateEventDataUseCaseProvider,
      Provider<SyvolixSchedulers> schedulersProvider) {
    return new IconValueListItemView_MembersInjector(createListItemUpdateEventDataUseCaseProvider, schedulersProvider);
  }

  public static void injectCreateListItemUpdateEventDataUseCase(IconValueListItemView instance,
      CreateListItemUpdateEventDataUseCase createListItemUpdateEventDataUseCase) {
    instance.createListItemUpdateEventDataUseCase = createListItemUpdateEventDataUseCase;
  }

  /**
   * Replaces any value already held in the field.
   */
  public static void injectSchedulers(IconValueListItemView instance, SyvolixSchedulers schedulers) {
    instance.schedulers = schedulers;
  }
}
