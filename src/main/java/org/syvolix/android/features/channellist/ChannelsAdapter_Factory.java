/*
 * Builds ChannelsAdapter instances from an Activity, a VibrationHelper and Preferences. get
 * resolves the three providers on every call and hands the results to newInstance, so each call
 * produces a new adapter.
 */
package org.syvolix.android.features.channellist;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.syvolix.android.Preferences;
import org.syvolix.android.tools.VibrationHelper;

@SuppressWarnings("all")
public final class ChannelsAdapter_Factory implements Factory<ChannelsAdapter> {
  /**
   * Supplies an Activity, which newInstance passes as the adapter's context argument; the adapter
   * receives whatever activity the provider returns when get runs.
   */
  private final Provider<Activity> contextProvider;

  private final Provider<VibrationHelper> vibrationHelperProvider;

  private final Provider<Preferences> preferencesProvider;

  private ChannelsAdapter_Factory(Provider<Activity> contextProvider,
      Provider<VibrationHelper> vibrationHelperProvider, Provider<Preferences> preferencesProvider) {
    this.contextProvider = contextProvider;
    this.vibrationHelperProvider = vibrationHelperProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ChannelsAdapter get() {
    return newInstance(contextProvider.get(), vibrationHelperProvider.get(), preferencesProvider.get());
  }

  public static ChannelsAdapter_Factory create(Provider<Activity> contextProvider,
      Provider<VibrationHelper> vibrationHelperProvider, Provider<Preferences> preferencesProvider) {
    return new ChannelsAdapter_Factory(contextProvider, vibrationHelperProvider, preferencesProvider);
  }

  /**
   * The argument order is context, vibration helper, preferences, the same as the ChannelsAdapter
   * constructor.
   */
  public static ChannelsAdapter newInstance(Activity context, VibrationHelper vibrationHelper,
      Preferences preferences) {
    return new ChannelsAdapter(context, vibrationHelper, preferences);
  }
}
