/*
 * Fills the injectable fields of an already constructed ChannelListFragment. injectMembers first
 * sets the vibration helper through BaseFragment_MembersInjector, then sets the adapter and
 * navigator through this class's own static setters.
 */
package org.syvolix.android.features.channellist;

import dagger.MembersInjector;
import dagger.internal.Provider;

import org.syvolix.android.core.ui.BaseFragment_MembersInjector;
import org.syvolix.android.navigator.MainNavigator;
import org.syvolix.android.tools.VibrationHelper;

@SuppressWarnings("all")
public final class ChannelListFragment_MembersInjector implements MembersInjector<ChannelListFragment> {
  private final Provider<VibrationHelper> vibrationHelperProvider;

  private final Provider<ChannelsAdapter> adapterProvider;

  private final Provider<MainNavigator> navigatorProvider;

  private ChannelListFragment_MembersInjector(Provider<VibrationHelper> vibrationHelperProvider,
      Provider<ChannelsAdapter> adapterProvider, Provider<MainNavigator> navigatorProvider) {
    this.vibrationHelperProvider = vibrationHelperProvider;
    this.adapterProvider = adapterProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Each call asks all three providers again and overwrites the fields, so calling it twice
   * replaces the earlier values; the fragment must already exist.
   */
  @Override
  public void injectMembers(ChannelListFragment instance) {
    BaseFragment_MembersInjector.injectVibrationHelper(instance, vibrationHelperProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static MembersInjector<ChannelListFragment> create(
      Provider<VibrationHelper> vibrationHelperProvider, Provider<ChannelsAdapter> adapterProvider,
      Provider<MainNavigator> navigatorProvider) {
    return new ChannelListFragment_MembersInjector(vibrationHelperProvider, adapterProvider, navigatorProvider);
  }

  /**
   * Assigns the field directly, so adapter and navigator on ChannelListFragment must stay visible
   * to this package; making them private would break these setters.
   */
  public static void injectAdapter(ChannelListFragment instance, ChannelsAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectNavigator(ChannelListFragment instance, MainNavigator navigator) {
    instance.navigator = navigator;
  }
}
