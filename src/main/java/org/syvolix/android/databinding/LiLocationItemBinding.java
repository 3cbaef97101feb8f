/*
 * Lets callers inflate li_location_item, or bind an existing view of it, and then reach its
 * ImageView and TextView children through typed fields. The inflate and bind overloads without a
 * component take DataBindingUtil.getDefaultComponent() and call the overloads that take one. Those
 * name R.layout.li_location_item when calling ViewDataBinding. The two view fields are assigned
 * once in the constructor, from the views that the concrete binding looked up by id.
 */
package org.syvolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.syvolix.android.R;

/**
 * Data-binding base for R.layout.li_location_item: its views with ids, no variables.
 */
public abstract class LiLocationItemBinding extends ViewDataBinding {
  /**
   * The ImageView with id ivSectionCollapsed, found while the layout is mapped and fixed for the
   * life of the binding.
   */
  @NonNull
  public final ImageView ivSectionCollapsed;

  /**
   * The TextView with id tvSectionCaption. It is never null after construction, so callers can set
   * its text without checking.
   */
  @NonNull
  public final TextView tvSectionCaption;

  /**
   * The concrete binding passes the views it found at slots 1 and 2 in that order, so the argument
   * order must match the id table.
   */
  protected LiLocationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSectionCollapsed,
      TextView tvSectionCaption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSectionCollapsed = ivSectionCollapsed;
    this.tvSectionCaption = tvSectionCaption;
  }

  @NonNull
  public static LiLocationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and forwards to the overload that holds the layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiLocationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view joins root. In both cases root provides the layout
    // params.
    return ViewDataBinding.<LiLocationItemBinding>inflateInternal(inflater, R.layout.li_location_item, root, attachToRoot, component);
  }

  @NonNull
  public static LiLocationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiLocationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false, so the returned item view has no parent until the caller adds it.
    return ViewDataBinding.<LiLocationItemBinding>inflateInternal(inflater, R.layout.li_location_item, null, false, component);
  }

  public static LiLocationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiLocationItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Selects ViewDataBinding.bind(Object, View, int) by argument order, not this class's
    // overloads. A view from another layout makes the cast throw.
    return (LiLocationItemBinding)bind(component, view, R.layout.li_location_item);
  }
}
