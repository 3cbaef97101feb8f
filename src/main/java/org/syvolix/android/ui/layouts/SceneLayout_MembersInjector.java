/*
 * Fills the dependency fields of a SceneLayout that already exists, since the layout is not built
 * by the component. create() keeps one provider per field, and injectMembers() asks each provider
 * for a value and passes it to the matching static setter. The setters write straight into the
 * layout's fields, so those fields must stay reachable from this class.
 */
package org.syvolix.android.ui.layouts;

import dagger.MembersInjector;
import dagger.internal.Provider;

import org.syvolix.android.events.UpdateEventsManager;
import org.syvolix.android.usecases.icon.GetSceneIconUseCase;

/**
 * Sets the three dependency fields of an already constructed SceneLayout.
 */
public final class SceneLayout_MembersInjector implements MembersInjector<SceneLayout> {
  private final Provider<UpdateEventsManager> eventsManagerProvider;

  private final Provider<DurationTimerHelper> durationTimerHelperProvider;

  private final Provider<GetSceneIconUseCase> getSceneIconUseCaseProvider;

  private SceneLayout_MembersInjector(Provider<UpdateEventsManager> eventsManagerProvider,
      Provider<DurationTimerHelper> durationTimerHelperProvider,
      Provider<GetSceneIconUseCase> getSceneIconUseCaseProvider) {
    this.eventsManagerProvider = eventsManagerProvider;
    this.durationTimerHelperProvider = durationTimerHelperProvider;
    this.getSceneIconUseCaseProvider = getSceneIconUseCaseProvider;
  }

  public static MembersInjector<SceneLayout> create(
      Provider<UpdateEventsManager> eventsManagerProvider,
      Provider<DurationTimerHelper> durationTimerHelperProvider,
      Provider<GetSceneIconUseCase> getSceneIconUseCaseProvider) {
    return new SceneLayout_MembersInjector(eventsManagerProvider, durationTimerHelperProvider, getSceneIconUseCaseProvider);
  }

  /**
   * Each provider's get() runs once per call. Whether layouts share one instance therefore depends
   * on how that provider is bound.
   */
  @Override
  public void injectMembers(SceneLayout instance) {
    injectEventsManager(instance, eventsManagerProvider.get());
    injectDurationTimerHelper(instance, durationTimerHelperProvider.get());
    injectGetSceneIconUseCase(instance, getSceneIconUseCaseProvider.get());
  }

  /**
   * Public and static, so a caller can set this one field without creating an injector first.
   */
  public static void injectEventsManager(SceneLayout instance, UpdateEventsManager eventsManager) {
    instance.eventsManager = eventsManager;
  }

  public static void injectDurationTimerHelper(SceneLayout instance,
      DurationTimerHelper durationTimerHelper) {
    instance.durationTimerHelper = durationTimerHelper;
  }

  public static void injectGetSceneIconUseCase(SceneLayout instance,
      GetSceneIconUseCase getSceneIconUseCase) {
    instance.getSceneIconUseCase = getSceneIconUseCase;
  }
}
