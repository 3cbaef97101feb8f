/*
 * Same shape as the no-argument caption factory: ProvideDetailTypeUseCase needs no dependencies,
 * so one shared factory serves all callers and each get() returns a new use case.
 */
package org.syvolix.android.usecases.details;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProvideDetailTypeUseCase_Factory implements Factory<ProvideDetailTypeUseCase> {
  @Override
  public ProvideDetailTypeUseCase get() {
    return newInstance();
  }

  public static ProvideDetailTypeUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProvideDetailTypeUseCase newInstance() {
    return new ProvideDetailTypeUseCase();
  }

  // Loaded on first access from create(), giving lazy, one-time creation of the shared factory.
  private static final class InstanceHolder {
    private static final ProvideDetailTypeUseCase_Factory INSTANCE = new ProvideDetailTypeUseCase_Factory();
  }
}
