/*
 * Gives callers the profileChooser LinearLayout of the profile_chooser layout through a typed
 * binding. A binding is obtained by inflating the layout or by binding an existing root. Every
 * route ends in ViewDataBinding.inflateInternal or bind with R.layout.profile_chooser, and the
 * overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package org.syvolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.syvolix.android.R;

/**
 * Data-binding base for R.layout.profile_chooser: the panel `profileChooser` that holds the
 * account rows. No variables.
 */
public abstract class ProfileChooserBinding extends ViewDataBinding {
  /**
   * Mapped slot 1 in ProfileChooserBindingImpl; the FrameLayout root is not exposed.
   */
  @NonNull
  public final LinearLayout profileChooser;

  protected ProfileChooserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout profileChooser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileChooser = profileChooser;
  }

  @NonNull
  public static ProfileChooserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileChooserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the panel to root; false returns it detached but with root's layout
    // parameters.
    return ViewDataBinding.<ProfileChooserBinding>inflateInternal(inflater, R.layout.profile_chooser, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileChooserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileChooserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the panel's XML layout parameters are not applied.
    return ViewDataBinding.<ProfileChooserBinding>inflateInternal(inflater, R.layout.profile_chooser, null, false, component);
  }

  public static ProfileChooserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileChooserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of profile_chooser.
    return (ProfileChooserBinding)bind(component, view, R.layout.profile_chooser);
  }
}
