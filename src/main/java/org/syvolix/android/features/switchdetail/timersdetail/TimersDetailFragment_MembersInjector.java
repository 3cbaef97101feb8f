/*
 * Fills the stateHolder field of a TimersDetailFragment from a Provider of RuntimeStateHolder.
 * create builds an injector around the Provider, and each injectMembers call asks the Provider for
 * a value.
 */
package org.syvolix.android.features.switchdetail.timersdetail;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.syvolix.android.core.storage.RuntimeStateHolder;

public final class TimersDetailFragment_MembersInjector implements MembersInjector<TimersDetailFragment> {
  private final Provider<RuntimeStateHolder> stateHolderProvider;

  public TimersDetailFragment_MembersInjector(Provider<RuntimeStateHolder> stateHolderProvider) {
    this.stateHolderProvider = stateHolderProvider;
  }

  public static MembersInjector<TimersDetailFragment> create(
      Provider<RuntimeStateHolder> stateHolderProvider) {
    return new TimersDetailFragment_MembersInjector(stateHolderProvider);
  }

  @Override
  public void injectMembers(TimersDetailFragment instance) {
    injectStateHolder(instance, stateHolderProvider.get());
  }

  public static void injectStateHolder(TimersDetailFragment instance,
      RuntimeStateHolder stateHolder) {
    // The field is assigned directly, so stateHolder cannot be private in TimersDetailFragment.
    instance.stateHolder = stateHolder;
  }
}
