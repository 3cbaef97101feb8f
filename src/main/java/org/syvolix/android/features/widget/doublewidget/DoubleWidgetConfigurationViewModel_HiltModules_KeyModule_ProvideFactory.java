/*
 * Wraps KeyModule's provide method as a Factory of Boolean, so get always returns true. create
 * hands out one shared instance instead of allocating a new factory per call.
 */
package org.syvolix.android.features.widget.doublewidget;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DoubleWidgetConfigurationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DoubleWidgetConfigurationViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DoubleWidgetConfigurationViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class is initialized by the JVM on its first use, so INSTANCE is created once,
  // lazily and thread-safely.
  private static final class InstanceHolder {
    static final DoubleWidgetConfigurationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DoubleWidgetConfigurationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
