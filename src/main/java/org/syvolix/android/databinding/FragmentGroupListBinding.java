/*
 * Exposes fragment_group_list as five final fields: an AppCompatButton, an AppCompatImageView, a
 * TextView, a RecyclerView and a Guideline. The concrete class fills them once, in slot order 1 to
 * 5, through the protected constructor. The inflate overloads build a new tree and the bind
 * overloads wrap an existing one. Those without a component fetch the default one and forward to
 * the deprecated overloads, which alone pass R.layout.fragment_group_list on.
 */
package org.syvolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.syvolix.android.R;

/**
 * Data-binding base for R.layout.fragment_group_list: its views with ids, no variables.
 */
public abstract class FragmentGroupListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton groupsEmptyListButton;

  @NonNull
  public final AppCompatImageView groupsEmptyListIcon;

  @NonNull
  public final TextView groupsEmptyListLabel;

  @NonNull
  public final RecyclerView groupsList;

  /**
   * A ConstraintLayout Guideline only serves as an anchor for constraints and draws nothing.
   */
  @NonNull
  public final Guideline groupsVerticalCenterGuideline;

  /**
   * Arguments arrive from slots 1 to 5 in field order, and the concrete class passes a local field
   * count of 0.
   */
  protected FragmentGroupListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton groupsEmptyListButton,
      AppCompatImageView groupsEmptyListIcon,
      TextView groupsEmptyListLabel,
      RecyclerView groupsList,
      Guideline groupsVerticalCenterGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupsEmptyListButton = groupsEmptyListButton;
    this.groupsEmptyListIcon = groupsEmptyListIcon;
    this.groupsEmptyListLabel = groupsEmptyListLabel;
    this.groupsList = groupsList;
    this.groupsVerticalCenterGuideline = groupsVerticalCenterGuideline;
  }

  @NonNull
  public static FragmentGroupListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false the parent only lends layout parameters, and the returned root stays
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupListBinding>inflateInternal(inflater, R.layout.fragment_group_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the root's layout attributes from XML are not applied.
    return ViewDataBinding.<FragmentGroupListBinding>inflateInternal(inflater, R.layout.fragment_group_list, null, false, component);
  }

  public static FragmentGroupListBinding bind(@NonNull View view) {
    // Uses the default component; the view must come from fragment_group_list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGroupListBinding)bind(component, view, R.layout.fragment_group_list);
  }
}
