/*
 * Supplies GetChannelDefaultCaptionUseCase through Dagger's Factory interface; since the use case
 * takes no arguments, one factory object is shared, and each get() returns a new use case from
 * newInstance.
 */
package org.syvolix.android.usecases.channel;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetChannelDefaultCaptionUseCase_Factory implements Factory<GetChannelDefaultCaptionUseCase> {
  @Override
  public GetChannelDefaultCaptionUseCase get() {
    return newInstance();
  }

  public static GetChannelDefaultCaptionUseCase_Factory create() {
    // Hands back the shared holder instance rather than allocating a factory on each call.
    return InstanceHolder.INSTANCE;
  }

  public static GetChannelDefaultCaptionUseCase newInstance() {
    return new GetChannelDefaultCaptionUseCase();
  }

  // The JVM initializes this class only when create() first touches it, so INSTANCE is created
  // lazily and exactly once.
  private static final class InstanceHolder {
    private static final GetChannelDefaultCaptionUseCase_Factory INSTANCE = new GetChannelDefaultCaptionUseCase_Factory();
  }
}
