/*
 * Fills the getChannelIconUseCase and workManagerProxy fields of an OnOffWidget that already
 * exists, rather than passing them to a constructor. injectMembers() resolves both providers and
 * writes each field through a static helper. The helpers can also be called directly with values
 * that are already built.
 */
package org.syvolix.android.widget.onoff;

import dagger.MembersInjector;
import dagger.internal.Provider;

import org.syvolix.android.core.infrastructure.WorkManagerProxy;
import org.syvolix.android.usecases.icon.GetChannelIconUseCase;

public final class OnOffWidget_MembersInjector implements MembersInjector<OnOffWidget> {
  private final Provider<GetChannelIconUseCase> getChannelIconUseCaseProvider;

  private final Provider<WorkManagerProxy> workManagerProxyProvider;

  private OnOffWidget_MembersInjector(
      Provider<GetChannelIconUseCase> getChannelIconUseCaseProvider,
      Provider<WorkManagerProxy> workManagerProxyProvider) {
    this.getChannelIconUseCaseProvider = getChannelIconUseCaseProvider;
    this.workManagerProxyProvider = workManagerProxyProvider;
  }

  public static MembersInjector<OnOffWidget> create(
      Provider<GetChannelIconUseCase> getChannelIconUseCaseProvider,
      Provider<WorkManagerProxy> workManagerProxyProvider) {
    return new OnOffWidget_MembersInjector(getChannelIconUseCaseProvider, workManagerProxyProvider);
  }

  @Override
  public void injectMembers(OnOffWidget instance) {
    // The fields are assigned one at a time. If the second provider throws, the icon use case is
    // already set on the instance.
    injectGetChannelIconUseCase(instance, getChannelIconUseCaseProvider.get());
    injectWorkManagerProxy(instance, workManagerProxyProvider.get());
  }

  public static void injectGetChannelIconUseCase(OnOffWidget instance,
      GetChannelIconUseCase getChannelIconUseCase) {
    // The field is written directly, so in OnOffWidget it must not be private and must be visible
    // from this package.
    instance.getChannelIconUseCase = getChannelIconUseCase;
  }

  public static void injectWorkManagerProxy(OnOffWidget instance,
      WorkManagerProxy workManagerProxy) {
    instance.workManagerProxy = workManagerProxy;
  }
}
