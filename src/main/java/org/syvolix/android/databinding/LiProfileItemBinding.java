/*
 * Typed access to the four views of li_profile_item that are mapped by id, held as final fields.
 * Every inflate and bind path resolves to ViewDataBinding with R.layout.li_profile_item. The
 * overloads that take no component supply DataBindingUtil.getDefaultComponent().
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
 * Data-binding class for R.layout.li_profile_item. It is abstract, and instances come only
 * from ViewDataBinding.inflateInternal or bind.
 */
public abstract class LiProfileItemBinding extends ViewDataBinding {
  /**
   * Mapped slot 4 in LiProfileItemBindingImpl.
   */
  @NonNull
  public final ImageView accountDetailsChevron;

  /**
   * Mapped slot 3.
   */
  @NonNull
  public final TextView accountDetailsEdit;

  /**
   * Mapped slot 1.
   */
  @NonNull
  public final TextView activeIndicator;

  /**
   * Mapped slot 2; the layout id is profile_name_label, which differs from the field name.
   */
  @NonNull
  public final TextView profileNameLabel;

  /**
   * Parameters follow field-name order, not slot order, so the subclass must reorder bindings[] to
   * match.
   */
  protected LiProfileItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView accountDetailsChevron,
      TextView accountDetailsEdit,
      TextView activeIndicator,
      TextView profileNameLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountDetailsChevron = accountDetailsChevron;
    this.accountDetailsEdit = accountDetailsEdit;
    this.activeIndicator = activeIndicator;
    this.profileNameLabel = profileNameLabel;
  }

  @NonNull
  public static LiProfileItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiProfileItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the row is added to root or only takes root's layout
    // parameters.
    return ViewDataBinding.<LiProfileItemBinding>inflateInternal(inflater, R.layout.li_profile_item, root, attachToRoot, component);
  }

  @NonNull
  public static LiProfileItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiProfileItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the row's XML layout parameters are dropped.
    return ViewDataBinding.<LiProfileItemBinding>inflateInternal(inflater, R.layout.li_profile_item, null, false, component);
  }

  public static LiProfileItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiProfileItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of li_profile_item.
    return (LiProfileItemBinding)bind(component, view, R.layout.li_profile_item);
  }
}
