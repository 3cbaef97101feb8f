/*
 * Declares the abstract data-binding type for the li_main_measurement_item list row, which holds a
 * content view inside a sliding root layout. The static inflate and bind methods delegate to
 * ViewDataBinding, which creates the concrete subclass for the layout id. The overloads that take
 * no component use DataBindingUtil's default component.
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
import org.syvolix.android.ui.layouts.SlideableListItemLayout;
import org.syvolix.android.ui.views.list.IconValueListItemView;

public abstract class LiMainMeasurementItemBinding extends ViewDataBinding {
  @NonNull
  public final IconValueListItemView listItemContent;

  /**
   * This is the layout's root view, taken from slot 0 by the implementation.
   */
  @NonNull
  public final SlideableListItemLayout listItemRoot;

  /**
   * The implementation passes 0 for the field count, since the row observes nothing.
   */
  protected LiMainMeasurementItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IconValueListItemView listItemContent,
      SlideableListItemLayout listItemRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listItemContent = listItemContent;
    this.listItemRoot = listItemRoot;
  }

  @NonNull
  public static LiMainMeasurementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The usual entry point from a list adapter, which passes the parent and false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiMainMeasurementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which generated binding ViewDataBinding builds.
    return ViewDataBinding.<LiMainMeasurementItemBinding>inflateInternal(inflater, R.layout.li_main_measurement_item, root, attachToRoot, component);
  }

  @NonNull
  public static LiMainMeasurementItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiMainMeasurementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LiMainMeasurementItemBinding>inflateInternal(inflater, R.layout.li_main_measurement_item, null, false, component);
  }

  @NonNull
  public static LiMainMeasurementItemBinding bind(@NonNull View view) {
    // Binds a row view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiMainMeasurementItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from li_main_measurement_item.
    return (LiMainMeasurementItemBinding)bind(component, view, R.layout.li_main_measurement_item);
  }
}
