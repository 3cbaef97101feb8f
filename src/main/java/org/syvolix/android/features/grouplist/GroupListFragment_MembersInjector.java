package org.syvolix.android.features.grouplist;

import dagger.MembersInjector;
import dagger.internal.Provider;

import org.syvolix.android.core.ui.BaseFragment_MembersInjector;
import org.syvolix.android.navigator.MainNavigator;
import org.syvolix.android.tools.VibrationHelper;

/**
 * Fills the injectable fields of a GroupListFragment that already exists; it never constructs one.
 */
public final class GroupListFragment_MembersInjector implements MembersInjector<GroupListFragment> {
  private final Provider<VibrationHelper> vibrationHelperProvider;

  private final Provider<GroupsAdapter> adapterProvider;

  private final Provider<MainNavigator> navigatorProvider;

  private GroupListFragment_MembersInjector(Provider<VibrationHelper> vibrationHelperProvider,
      Provider<GroupsAdapter> adapterProvider,
      Provider<MainNavigator> navigatorProvider) {
    this.vibrationHelperProvider = vibrationHelperProvider;
    this.adapterProvider = adapterProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public void injectMembers(GroupListFragment instance) {
    // The base fragment's field is set before this class's own fields.
    BaseFragment_MembersInjector.injectVibrationHelper(instance, vibrationHelperProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static MembersInjector<GroupListFragment> create(Provider<VibrationHelper> vibrationHelperProvider,
      Provider<GroupsAdapter> adapterProvider,
      Provider<MainNavigator> navigatorProvider) {
    return new GroupListFragment_MembersInjector(vibrationHelperProvider, adapterProvider, navigatorProvider);
  }

  /**
   * Assigns the field directly, so adapter and navigator must stay visible from this package.
   */
  public static void injectAdapter(GroupListFragment instance, GroupsAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectNavigator(GroupListFragment instance, MainNavigator navigator) {
    instance.navigator = navigator;
  }
}
