/*
 * Exposes the two named views of li_profile_chooser as final fields so callers can fill in the
 * name and show or hide the mark. Instances come from inflating R.layout.li_profile_chooser or
 * from binding an existing root through ViewDataBinding. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
 * Data-binding base for R.layout.li_profile_chooser: one account of the chooser, its name and the
 * check mark of the active one. No variables.
 */
public abstract class LiProfileChooserBinding extends ViewDataBinding {
  /**
   * Filled from mapped slot 1 in LiProfileChooserBindingImpl.
   */
  @NonNull
  public final TextView profileLabel;

  /**
   * Filled from mapped slot 2.
   */
  @NonNull
  public final ImageView profileSelectedCheckMark;

  protected LiProfileChooserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView profileLabel,
      ImageView profileSelectedCheckMark) {
    // _localFieldCount is the observed-field count; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.profileLabel = profileLabel;
    this.profileSelectedCheckMark = profileSelectedCheckMark;
  }

  @NonNull
  public static LiProfileChooserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiProfileChooserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new row is added to root and root's layout parameters apply.
    return ViewDataBinding.<LiProfileChooserBinding>inflateInternal(inflater, R.layout.li_profile_chooser, root, attachToRoot, component);
  }

  @NonNull
  public static LiProfileChooserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiProfileChooserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the row comes back detached and its XML layout parameters are not applied.
    return ViewDataBinding.<LiProfileChooserBinding>inflateInternal(inflater, R.layout.li_profile_chooser, null, false, component);
  }

  public static LiProfileChooserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiProfileChooserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of li_profile_chooser.
    return (LiProfileChooserBinding)bind(component, view, R.layout.li_profile_chooser);
  }
}
