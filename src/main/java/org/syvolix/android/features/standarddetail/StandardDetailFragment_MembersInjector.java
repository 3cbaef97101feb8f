/*
 * Fills the runtimeStateHolder field of a StandardDetailFragment after the fragment has been
 * constructed. A Provider is stored at creation. injectMembers fetches one value from it and
 * passes it to the static injectRuntimeStateHolder, which assigns the field directly, so that
 * field must stay reachable from this package.
 */
package org.syvolix.android.features.standarddetail;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.syvolix.android.core.storage.RuntimeStateHolder;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StandardDetailFragment_MembersInjector<S extends StandardDetailViewState, E extends StandardDetailViewEvent> implements MembersInjector<StandardDetailFragment<S, E>> {
  private final Provider<RuntimeStateHolder> runtimeStateHolderProvider;

  public StandardDetailFragment_MembersInjector(
      Provider<RuntimeStateHolder> runtimeStateHolderProvider) {
    this.runtimeStateHolderProvider = runtimeStateHolderProvider;
  }

  public static <S extends StandardDetailViewState, E extends StandardDetailViewEvent> MembersInjector<StandardDetailFragment<S, E>> create(
      Provider<RuntimeStateHolder> runtimeStateHolderProvider) {
    return new StandardDetailFragment_MembersInjector<S, E>(runtimeStateHolderProvider);
  }

  @Override
  public void injectMembers(StandardDetailFragment<S, E> instance) {
    injectRuntimeStateHolder(instance, runtimeStateHolderProvider.get());
  }

  // Can be called on its own to set the field without going through a Provider. S and E are only
  // passed through and place no extra constraint on the fragment.
  public static <S extends StandardDetailViewState, E extends StandardDetailViewEvent> void injectRuntimeStateHolder(
      StandardDetailFragment<S, E> instance, RuntimeStateHolder runtimeStateHolder) {
    instance.runtimeStateHolder = runtimeStateHolder;
  }
}
