/*
 * Typed access to the new-profile row layout, exposing its addAccountLabel text view as a final
 * field. Callers get an instance by inflating the layout or by binding its root. Each path passes
 * R.layout.li_new_profile to ViewDataBinding, and the overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package org.syvolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.syvolix.android.R;

/**
 * Data-binding class for R.layout.li_new_profile. It is abstract, and instances come only
 * from ViewDataBinding.inflateInternal or bind.
 */
public abstract class LiNewProfileBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the mapped views; LiNewProfileBindingImpl takes it from slot
   * 1.
   */
  @NonNull
  public final TextView addAccountLabel;

  protected LiNewProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addAccountLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAccountLabel = addAccountLabel;
  }

  @NonNull
  public static LiNewProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiNewProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiNewProfileBinding>inflateInternal(inflater, R.layout.li_new_profile, root, attachToRoot, component);
  }

  @NonNull
  public static LiNewProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiNewProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the root loses any layout parameters from the XML and must be
    // given new ones when it is added.
    return ViewDataBinding.<LiNewProfileBinding>inflateInternal(inflater, R.layout.li_new_profile, null, false, component);
  }

  public static LiNewProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiNewProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires that view be the root of li_new_profile.
    return (LiNewProfileBinding)bind(component, view, R.layout.li_new_profile);
  }
}
