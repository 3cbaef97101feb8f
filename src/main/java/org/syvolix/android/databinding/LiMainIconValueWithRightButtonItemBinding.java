/*
 * Abstract binding type that callers use to get a binding for the right-button item layout, either
 * by inflating it or by attaching to a view that is already inflated. Every entry point ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.li_main_icon_value_with_right_button_item.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * ones.
 */
package org.syvolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.syvolix.android.R;

/**
 * Data-binding base for R.layout.li_main_icon_value_with_right_button_item. The layout has no views with ids and no variables yet.
 */
public abstract class LiMainIconValueWithRightButtonItemBinding extends ViewDataBinding {
  /**
   * The count is the number of observable fields the subclass watches;
   * LiMainIconValueWithRightButtonItemBindingImpl passes 0.
   */
  protected LiMainIconValueWithRightButtonItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LiMainIconValueWithRightButtonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form, but uses the default component registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiMainIconValueWithRightButtonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiMainIconValueWithRightButtonItemBinding>inflateInternal(inflater, R.layout.li_main_icon_value_with_right_button_item, root, attachToRoot, component);
  }

  @NonNull
  public static LiMainIconValueWithRightButtonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiMainIconValueWithRightButtonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so LayoutInflater drops the root's layout parameters and the view comes
    // back detached.
    return ViewDataBinding.<LiMainIconValueWithRightButtonItemBinding>inflateInternal(inflater, R.layout.li_main_icon_value_with_right_button_item, null, false, component);
  }

  public static LiMainIconValueWithRightButtonItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiMainIconValueWithRightButtonItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout.
    return (LiMainIconValueWithRightButtonItemBinding)bind(component, view, R.layout.li_main_icon_value_with_right_button_item);
  }
}
