/*
 * Sets the dependencies of a StandardDetailFragment after the fragment already exists. It pulls
 * one value from each of four providers held since creation and writes each value into a field of
 * the fragment. create builds the injector, and injectMembers then does the work on each fragment
 * handed to it, calling one static setter per field. The vibration helper goes through
 * BaseFragment_MembersInjector, while the other three fields are set by the static methods of this
 * class.
 */
package org.syvolix.android.features.details.detailbase.standarddetail;

import dagger.MembersInjector;
import dagger.internal.Provider;

import org.syvolix.android.core.storage.RuntimeStateHolder;
import org.syvolix.android.core.ui.BaseFragment_MembersInjector;
import org.syvolix.android.navigator.MainNavigator;
import org.syvolix.android.tools.VibrationHelper;
import org.syvolix.android.ui.layouts.BottomBarHeightHandler;

public final class StandardDetailFragment_MembersInjector<S extends StandardDetailViewState, E extends StandardDetailViewEvent>
    implements MembersInjector<StandardDetailFragment<S, E>> {
  /**
   * Each provider is asked for a value again on every injectMembers call; whether that yields a
   * fresh or a shared object depends on how the provider is bound.
   */
  private final Provider<VibrationHelper> vibrationHelperProvider;

  private final Provider<RuntimeStateHolder> runtimeStateHolderProvider;

  private final Provider<BottomBarHeightHandler> bottomBarHeightHandlerProvider;

  private final Provider<MainNavigator> navigatorProvider;

  private StandardDetailFragment_MembersInjector(
      Provider<VibrationHelper> vibrationHelperProvider,
      Provider<RuntimeStateHolder> runtimeStateHolderProvider,
      Provider<BottomBarHeightHandler> bottomBarHeightHandlerProvider,
      Provider<MainNavigator> navigatorProvider) {
    this.vibrationHelperProvider = vibrationHelperProvider;
    this.runtimeStateHolderProvider = runtimeStateHolderProvider;
    this.bottomBarHeightHandlerProvider = bottomBarHeightHandlerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public void injectMembers(StandardDetailFragment<S, E> instance) {
    // The field handled by BaseFragment_MembersInjector is set first, then this class's own three
    // fields. No value is checked for null, so whatever a provider returns is stored as it is.
    BaseFragment_MembersInjector.injectVibrationHelper(instance, vibrationHelperProvider.get());
    injectRuntimeStateHolder(instance, runtimeStateHolderProvider.get());
    injectBottomBarHeightHandler(instance, bottomBarHeightHandlerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * S and E only carry the fragment's view state and event types through the signature; the
   * injector does the same work for any pair.
   */
  public static <S extends StandardDetailViewState, E extends StandardDetailViewEvent> MembersInjector<StandardDetailFragment<S, E>> create(
      Provider<VibrationHelper> vibrationHelperProvider,
      Provider<RuntimeStateHolder> runtimeStateHolderProvider,
      Provider<BottomBarHeightHandler> bottomBarHeightHandlerProvider,
      Provider<MainNavigator> navigatorProvider) {
    return new StandardDetailFragment_MembersInjector<S, E>(
        vibrationHelperProvider, runtimeStateHolderProvider, bottomBarHeightHandlerProvider, navigatorProvider);
  }

  public static <S extends StandardDetailViewState, E extends StandardDetailViewEvent> void injectRuntimeStateHolder(
      StandardDetailFragment<S, E> instance, RuntimeStateHolder runtimeStateHolder) {
    // This is a direct field write from another class, so runtimeStateHolder must stay visible to
    // this package. Making the field private in the fragment would stop this line from compiling.
    instance.runtimeStateHolder = runtimeStateHolder;
  }

  public static <S extends StandardDetailViewState, E extends StandardDetailViewEvent> void injectBottomBarHeightHandler(
      StandardDetailFragment<S, E> instance, BottomBarHeightHandler bottomBarHeightHandler) {
    instance.bottomBarHeightHandler = bottomBarHeightHandler;
  }

  public static <S extends StandardDetailViewState, E extends StandardDetailViewEvent> void injectNavigator(
      StandardDetailFragment<S, E> instance, MainNavigator navigator) {
    instance.navigator = navigator;
  }
}
