/*
 * Hands Dagger the KeyModule flag through a single, stateless factory instance. create returns
 * InstanceHolder's shared object, which the JVM initializes on first access; get boxes the true
 * from KeyModule.provide.
 */
package org.syvolix.android.features.widget.singlewidget;

import dagger.internal.Factory;

@SuppressWarnings("unchecked")
public final class SingleWidgetConfigurationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SingleWidgetConfigurationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SingleWidgetConfigurationViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final SingleWidgetConfigurationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SingleWidgetConfigurationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
