/*
 * Builds CacheFileAccess through CoreSharedModule.provideCacheFileAccessProxy, feeding it the
 * Context taken from contextProvider. get() reads that Context on each call and delegates to the
 * static method, which applies Dagger's null check to the module's result.
 */
package org.syvolix.android.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.syvolix.core.shared.infrastructure.storage.CacheFileAccess;

public final class CoreSharedModule_ProvideCacheFileAccessProxyFactory implements Factory<CacheFileAccess> {
  private final CoreSharedModule module;

  private final Provider<Context> contextProvider;

  private CoreSharedModule_ProvideCacheFileAccessProxyFactory(CoreSharedModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CacheFileAccess get() {
    return provideCacheFileAccessProxy(module, contextProvider.get());
  }

  public static CoreSharedModule_ProvideCacheFileAccessProxyFactory create(CoreSharedModule module,
      Provider<Context> contextProvider) {
    return new CoreSharedModule_ProvideCacheFileAccessProxyFactory(module, contextProvider);
  }

  public static CacheFileAccess provideCacheFileAccessProxy(CoreSharedModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideCacheFileAccessProxy(context));
  }
}
