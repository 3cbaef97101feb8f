package org.syvolix.android.features.grouplist;

import dagger.MembersInjector;
import dagger.internal.Provider;

import org.syvolix.android.core.ui.BaseFragment_MembersInjector;
import org.syvolix.android.tools.VibrationHelper;

/**
 * Fills the injectable fields of a GroupListFragment that already exists; it never constructs one.
 */
public final class GroupListFragment_MembersInjector implements MembersInjector<GroupListFragment> {
  private final Provider<VibrationHelper> vibrationHelperProvider;

  private final Provider<GroupsAdapter> adapterProvider;

  private GroupListFragment_MembersInjector(Provider<VibrationHelper> vibrationHelperProvider,
      Provider<GroupsAdapter> adapterProvider) {
    this.vibrationHelperProvider = vibrationHelperProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(GroupListFragment instance) {
    // The base fragment's field is set before this class's own fields.
    BaseFragment_MembersInjector.injectVibrationHelper(instance, vibrationHelperProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static MembersInjector<GroupListFragment> create(Provider<VibrationHelper> vibrationHelperProvider,
      Provider<GroupsAdapter> adapterProvider) {
    return new GroupListFragment_MembersInjector(vibrationHelperProvider, adapterProvider);
  }

  /**
   * Assigns the field directly, so adapter must stay visible from this package.
   */
  public static void injectAdapter(GroupListFragment instance, GroupsAdapter adapter) {
    instance.adapter = adapter;
  }
}
