/*
 * Sets the two dependency fields of an EmptySlideableContent for Dagger field injection. create
 * wraps two providers, and injectMembers asks each provider for a value on every call and passes
 * it to the matching static setter, use case first and schedulers second. The static setters also
 * work alone for code that already holds a value.
 */
package org.syvolix.android.ui.views;

import dagger.MembersInjector;
import dagger.internal.Provider;

import org.syvolix.android.tools.SyvolixSchedulers;
import org.syvolix.android.usecases.list.CreateListItemUpdateEventDataUseCase;

public final class EmptySlideableContent_MembersInjector
    implements MembersInjector<EmptySlideableContent> {
  private final Provider<CreateListItemUpdateEventDataUseCase>
      createListItemUpdateEventDataUseCaseProvider;

  private final Provider<SyvolixSchedulers> schedulersProvider;

  /**
   * Private, so instances come only from create; the providers are stored but not queried until
   * injection.
   */
  private EmptySlideableContent_MembersInjector(
      Provider<CreateListItemUpdateEventDataUseCase> createListItemUpdateEventDataUseCaseProvider,
      Provider<SyvolixSchedulers> schedulersProvider) {
    this.createListItemUpdateEventDataUseCaseProvider = createListItemUpdateEventDataUseCaseProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public void injectMembers(EmptySlideableContent instance) {
    // The provider's get() runs before the setter, so a null instance fails with
    // NullPointerException only after the provider has been called.
    injectCreateListItemUpdateEventDataUseCase(instance, createListItemUpdateEventDataUseCaseProvider.get());
    injectSchedulers(instance, schedulersProvider.get());
  }

  public static MembersInjector<EmptySlideableContent> create(
      Provider<CreateListItemUpdateEventDataUseCase> createListItemUpdateEventDataUseCaseProvider,
      Provider<SyvolixSchedulers> schedulersProvider) {
    return new EmptySlideableContent_MembersInjector(createListItemUpdateEventDataUseCaseProvider, schedulersProvider);
  }

  public static void injectCreateListItemUpdateEventDataUseCase(EmptySlideableContent instance,
      CreateListItemUpdateEventDataUseCase createListItemUpdateEventDataUseCase) {
    instance.createListItemUpdateEventDataUseCase = createListItemUpdateEventDataUseCase;
  }

  public static void injectSchedulers(EmptySlideableContent instance, SyvolixSchedulers schedulers) {
    instance.schedulers = schedulers;
  }
}
