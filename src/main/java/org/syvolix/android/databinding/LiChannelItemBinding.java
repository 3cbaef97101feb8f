/*
 * Provides typed inflate and bind entry points for the li_channel_item layout and exposes its
 * ChannelLayout child as a field. Overloads that omit a component pass
 * DataBindingUtil.getDefaultComponent() to the ones that accept it. Those ones give
 * R.layout.li_channel_item to ViewDataBinding.inflateInternal or to ViewDataBinding.bind. The
 * channelLayout field is set once by the constructor, from the view the concrete binding found
 * under id channelLayout.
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
import org.syvolix.android.ui.layouts.ChannelLayout;

/**
 * Data-binding base for R.layout.li_channel_item: its views with ids, no variables.
 */
public abstract class LiChannelItemBinding extends ViewDataBinding {
  /**
   * The child view with id channelLayout. It is final and non-null once construction completes, so
   * callers can use it directly after inflate or bind.
   */
  @NonNull
  public final ChannelLayout channelLayout;

  /**
   * Called by the concrete binding after it has mapped the layout. channelLayout arrives as the
   * view from slot 1 of that mapping.
   */
  protected LiChannelItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChannelLayout channelLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.channelLayout = channelLayout;
  }

  @NonNull
  public static LiChannelItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, then defers to the four-argument overload, which names the
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiChannelItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root gives the inflated view its layout params. The view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<LiChannelItemBinding>inflateInternal(inflater, R.layout.li_channel_item, root, attachToRoot, component);
  }

  @NonNull
  public static LiChannelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiChannelItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns the view with no parent, for callers such as list adapters that attach it themselves
    // later.
    return ViewDataBinding.<LiChannelItemBinding>inflateInternal(inflater, R.layout.li_channel_item, null, false, component);
  }

  public static LiChannelItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiChannelItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Dispatches to ViewDataBinding.bind(Object, View, int), which differs from these overloads in
    // argument order. The cast requires view to come from li_channel_item.
    return (LiChannelItemBinding)bind(component, view, R.layout.li_channel_item);
  }
}
