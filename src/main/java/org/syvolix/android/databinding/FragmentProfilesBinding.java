/*
 * Gives callers the RecyclerView of the profiles layout, either by inflating that layout or by
 * binding a view that is already inflated. The three-argument and one-argument inflate calls pass
 * DataBindingUtil.getDefaultComponent() on to their four- and two-argument forms. Those forms, and
 * bind, all call into ViewDataBinding with R.layout.fragment_profiles, so the layout id is fixed
 * in one place per path. profilesList is filled once by the constructor from the view map that
 * FragmentProfilesBindingImpl builds.
 */
package org.syvolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.syvolix.android.R;

/**
 * Data-binding class for R.layout.fragment_profiles. It is abstract, and instances come only
 * from ViewDataBinding.inflateInternal or bind.
 */
public abstract class FragmentProfilesBinding extends ViewDataBinding {
  /**
   * Final and set only in the constructor; FragmentProfilesBindingImpl passes the view mapped to
   * slot 1, the view with id profilesList.
   */
  @NonNull
  public final RecyclerView profilesList;

  protected FragmentProfilesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView profilesList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profilesList = profilesList;
  }

  @NonNull
  public static FragmentProfilesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfilesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; when root is null, LayoutInflater has
    // no parent to resolve the top element's layout_* attributes against.
    return ViewDataBinding.<FragmentProfilesBinding>inflateInternal(inflater, R.layout.fragment_profiles, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfilesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and its
    // layout_* attributes are not applied until a parent adds it.
    return ViewDataBinding.<FragmentProfilesBinding>inflateInternal(inflater, R.layout.fragment_profiles, null, false, component);
  }

  public static FragmentProfilesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfilesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding resolved for R.layout.fragment_profiles being a
    // FragmentProfilesBinding.
    return (FragmentProfilesBinding)bind(component, view, R.layout.fragment_profiles);
  }
}
