/*
 * Dagger factory that builds an AppLifecycleObserver from a Context and a
 * SyvolixClientStateHolder; create keeps both providers, and get resolves them, context first, and
 * passes them to newInstance.
 */
package org.syvolix.android.core.observers;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.syvolix.android.core.networking.suplaclient.SyvolixClientStateHolder;

public final class AppLifecycleObserver_Factory implements Factory<AppLifecycleObserver> {
  private final Provider<Context> contextProvider;

  private final Provider<SyvolixClientStateHolder> syvolixClientStateHolderProvider;

  private AppLifecycleObserver_Factory(Provider<Context> contextProvider,
      Provider<SyvolixClientStateHolder> syvolixClientStateHolderProvider) {
    this.contextProvider = contextProvider;
    this.syvolixClientStateHolderProvider = syvolixClientStateHolderProvider;
  }

  @Override
  public AppLifecycleObserver get() {
    // Every call yields a new observer; whether it shares client state with other components
    // depends on the state holder provider returning a shared instance.
    return newInstance(contextProvider.get(), syvolixClientStateHolderProvider.get());
  }

  public static AppLifecycleObserver_Factory create(Provider<Context> contextProvider,
      Provider<SyvolixClientStateHolder> syvolixClientStateHolderProvider) {
    return new AppLifecycleObserver_Factory(contextProvider, syvolixClientStateHolderProvider);
  }

  /**
   * Direct constructor call for when both values are already resolved.
   */
  public static AppLifecycleObserver newInstance(Context context,
      SyvolixClientStateHolder syvolixClientStateHolder) {
    return new AppLifecycleObserver(context, syvolixClientStateHolder);
  }
}
