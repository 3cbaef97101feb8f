/*
 * Fills the injected fields of a MainFragment after it has been created. create keeps three
 * providers, and injectMembers resolves them on each call and passes the values to the setters.
 * The vibration helper is delegated to BaseFragment_MembersInjector because that field lives on
 * the base fragment. The two public static setters let other code set a single field without
 * building this injector.
 */
package org.syvolix.android.features.main;

import dagger.MembersInjector;
import dagger.internal.Provider;

import org.syvolix.android.core.notifications.NotificationsHelper;
import org.syvolix.android.core.ui.BaseFragment_MembersInjector;
import org.syvolix.android.tools.VibrationHelper;
import org.syvolix.android.ui.layouts.BottomBarHeightHandler;

public final class MainFragment_MembersInjector implements MembersInjector<MainFragment> {
  private final Provider<VibrationHelper> vibrationHelperProvider;

  private final Provider<NotificationsHelper> notificationsHelperProvider;

  private final Provider<BottomBarHeightHandler> bottomBarHeightHandlerProvider;

  private MainFragment_MembersInjector(Provider<VibrationHelper> vibrationHelperProvider,
      Provider<NotificationsHelper> notificationsHelperProvider,
      Provider<BottomBarHeightHandler> bottomBarHeightHandlerProvider) {
    this.vibrationHelperProvider = vibrationHelperProvider;
    this.notificationsHelperProvider = notificationsHelperProvider;
    this.bottomBarHeightHandlerProvider = bottomBarHeightHandlerProvider;
  }

  /**
   * Each call asks every provider again, so injecting two fragments fetches the dependencies
   * twice; whether both get the same objects is up to the providers.
   */
  @Override
  public void injectMembers(MainFragment instance) {
    BaseFragment_MembersInjector.injectVibrationHelper(instance, vibrationHelperProvider.get());
    injectNotificationsHelper(instance, notificationsHelperProvider.get());
    injectBottomBarHeightHandler(instance, bottomBarHeightHandlerProvider.get());
  }

  public static MembersInjector<MainFragment> create(Provider<VibrationHelper> vibrationHelperProvider,
      Provider<NotificationsHelper> notificationsHelperProvider,
      Provider<BottomBarHeightHandler> bottomBarHeightHandlerProvider) {
    return new MainFragment_MembersInjector(vibrationHelperProvider, notificationsHelperProvider,
        bottomBarHeightHandlerProvider);
  }

  /**
   * Assigns the field directly, which requires notificationsHelper to be reachable from this
   * package.
   */
  public static void injectNotificationsHelper(MainFragment instance, NotificationsHelper notificationsHelper) {
    instance.notificationsHelper = notificationsHelper;
  }

  public static void injectBottomBarHeightHandler(MainFragment instance,
      BottomBarHeightHandler bottomBarHeightHandler) {
    instance.bottomBarHeightHandler = bottomBarHeightHandler;
  }
}
