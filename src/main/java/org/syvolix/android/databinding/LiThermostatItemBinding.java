/*
 * Declares the data-binding holder for the thermostat list item layout, exposing a
 * SlideableListItemLayout, a ThermostatListItemView and two Buttons as final fields. It is
 * abstract and only holds the fields. Its static inflate and bind overloads route through
 * ViewDataBinding with R.layout.li_thermostat_item and cast the result to this type. Calls that
 * omit a component use DataBindingUtil.getDefaultComponent(), so both styles end in the same
 * library call.
 */
package org.syvolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.syvolix.android.R;
import org.syvolix.android.ui.layouts.SlideableListItemLayout;
import org.syvolix.android.ui.views.ThermostatListItemView;

public abstract class LiThermostatItemBinding extends ViewDataBinding {
  @NonNull
  public final ThermostatListItemView listItemContent;

  @NonNull
  public final Button listItemLeftItem;

  @NonNull
  public final Button listItemRightItem;

  @NonNull
  public final SlideableListItemLayout listItemRoot;

  /**
   * Protected so that only subclasses build it; the four views must already be resolved, and the
   * base class receives the component, root and field count.
   */
  protected LiThermostatItemBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ThermostatListItemView listItemContent,
      @NonNull Button listItemLeftItem, @NonNull Button listItemRightItem,
      @NonNull SlideableListItemLayout listItemRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listItemContent = listItemContent;
    this.listItemLeftItem = listItemLeftItem;
    this.listItemRightItem = listItemRightItem;
    this.listItemRoot = listItemRoot;
  }

  @NonNull
  public static LiThermostatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the deprecated overload, the only one that
    // reaches inflateInternal with a caller-supplied root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiThermostatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiThermostatItemBinding>inflateInternal(inflater, R.layout.li_thermostat_item, root, attachToRoot, component);
  }

  @NonNull
  public static LiThermostatItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiThermostatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the item view gets no layout params from a parent; an
    // adapter that needs them should use the overload taking a ViewGroup.
    return ViewDataBinding.<LiThermostatItemBinding>inflateInternal(inflater, R.layout.li_thermostat_item, null, false, component);
  }

  @NonNull
  public static LiThermostatItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiThermostatItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's result and relies on it having been created for the
    // li_thermostat_item layout id.
    return (LiThermostatItemBinding)bind(component, view, R.layout.li_thermostat_item);
  }
}
