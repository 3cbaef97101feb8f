/*
 * Sets the getChannelIconUseCase and workManagerProxy fields on a SingleWidget object that already
 * exists, instead of going through a constructor. injectMembers() resolves each provider and
 * writes the result through a static helper. Those helpers are public, so a caller can supply
 * ready values without any provider.
 */
package org.syvolix.android.widget.single;

import dagger.MembersInjector;
import dagger.internal.Provider;

import org.syvolix.android.core.infrastructure.WorkManagerProxy;
import org.syvolix.android.usecases.icon.GetChannelIconUseCase;

public final class SingleWidget_MembersInjector implements MembersInjector<SingleWidget> {
  private final Provider<GetChannelIconUseCase> getChannelIconUseCaseProvider;

  private final Provider<WorkManagerProxy> workManagerProxyProvider;

  private SingleWidget_MembersInjector(
      Provider<GetChannelIconUseCase> getChannelIconUseCaseProvider,
      Provider<WorkManagerProxy> workManagerProxyProvider) {
    this.getChannelIconUseCaseProvider = getChannelIconUseCaseProvider;
    this.workManagerProxyProvider = workManagerProxyProvider;
  }

  public static MembersInjector<SingleWidget> create(
      Provider<GetChannelIconUseCase> getChannelIconUseCaseProvider,
      Provider<WorkManagerProxy> workManagerProxyProvider) {
    return new SingleWidget_MembersInjector(getChannelIconUseCaseProvider, workManagerProxyProvider);
  }

  @Override
  public void injectMembers(SingleWidget instance) {
    // Each field is written one after another. A failure in the second provider leaves the first
    // field already assigned.
    injectGetChannelIconUseCase(instance, getChannelIconUseCaseProvider.get());
    injectWorkManagerProxy(instance, workManagerProxyProvider.get());
  }

  public static void injectGetChannelIconUseCase(SingleWidget instance,
      GetChannelIconUseCase getChannelIconUseCase) {
    // This assignment reaches the field directly, so it cannot be private in SingleWidget and must
    // be visible in this package.
    instance.getChannelIconUseCase = getChannelIconUseCase;
  }

  public static void injectWorkManagerProxy(SingleWidget instance,
      WorkManagerProxy workManagerProxy) {
    instance.workManagerProxy = workManagerProxy;
  }
}
