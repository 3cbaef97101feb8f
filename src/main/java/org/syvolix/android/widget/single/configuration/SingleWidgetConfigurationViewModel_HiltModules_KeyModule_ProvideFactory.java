/*
 * Supplies a Boolean by delegating to
 * SingleWidgetConfigurationViewModel_HiltModules.KeyModule.provide, through one shared stateless
 * factory instance.
 */
package org.syvolix.android.widget.single.configuration;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SingleWidgetConfigurationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive result of provide.
    return provide();
  }

  public static SingleWidgetConfigurationViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SingleWidgetConfigurationViewModel_HiltModules.KeyModule.provide();
  }

  // The JVM initializes this holder on first use of INSTANCE, so the single shared factory is
  // created lazily and thread-safely.
  private static final class InstanceHolder {
    private static final SingleWidgetConfigurationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SingleWidgetConfigurationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
