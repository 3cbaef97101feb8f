/*
 * Builds a RemoveHiddenScenesManager for Dagger by taking a WorkManagerProxy from the held
 * provider on each get call. create only wraps the provider, and newInstance builds the manager
 * from a proxy the caller already holds.
 */
package org.syvolix.android.features.scenescleanup;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.syvolix.android.core.infrastructure.WorkManagerProxy;

public final class RemoveHiddenScenesManager_Factory implements Factory<RemoveHiddenScenesManager> {
  private final Provider<WorkManagerProxy> workManagerProxyProvider;

  private RemoveHiddenScenesManager_Factory(
      Provider<WorkManagerProxy> workManagerProxyProvider) {
    this.workManagerProxyProvider = workManagerProxyProvider;
  }

  @Override
  public RemoveHiddenScenesManager get() {
    // A proxy is requested on every call, so whether managers share one depends on the provider's
    // scoping.
    return newInstance(workManagerProxyProvider.get());
  }

  public static RemoveHiddenScenesManager_Factory create(
      Provider<WorkManagerProxy> workManagerProxyProvider) {
    return new RemoveHiddenScenesManager_Factory(workManagerProxyProvider);
  }

  public static RemoveHiddenScenesManager newInstance(WorkManagerProxy workManagerProxy) {
    return new RemoveHiddenScenesManager(workManagerProxy);
  }
}
