/*
 * A Hilt base for the car app service. The service component is built lazily on first request, and
 * the generated injector fills the subclass's fields in onCreate before super.onCreate runs.
 */
package org.syvolix.android.automotive;

import androidx.annotation.CallSuper;

import androidx.car.app.CarAppService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SyvolixCarAppService extends CarAppService implements GeneratedComponentManagerHolder {
  /**
   * Volatile together with the lock, so the double check in componentManager builds only one
   * manager even when threads race.
   */
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Stops a second inject call from filling the fields again.
   */
  private boolean injected = false;

  @CallSuper
  @Override
  public void onCreate() {
    // The fields are filled before the service does anything else.
    inject();
    super.onCreate();
  }

  @Override
  public final ServiceComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((SyvolixCarAppService_GeneratedInjector) this.generatedComponent()).injectSyvolixCarAppService(UnsafeCasts.<SyvolixCarAppService>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }
}
