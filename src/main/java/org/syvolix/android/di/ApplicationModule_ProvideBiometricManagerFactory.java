package org.syvolix.android.di;

import android.content.Context;
import androidx.biometric.BiometricManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies BiometricManager to the dependency graph. create stores the module and a Context
 * provider. Each get call fetches a Context from that provider and hands it to the static
 * provideBiometricManager, which calls the module method.
 */
public final class ApplicationModule_ProvideBiometricManagerFactory implements Factory<BiometricManager> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  private ApplicationModule_ProvideBiometricManagerFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BiometricManager get() {
    return provideBiometricManager(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideBiometricManagerFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideBiometricManagerFactory(module, contextProvider);
  }

  public static BiometricManager provideBiometricManager(ApplicationModule instance,
      Context context) {
    // Throws a NullPointerException if the module method returns null, so get never yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideBiometricManager(context));
  }
}
