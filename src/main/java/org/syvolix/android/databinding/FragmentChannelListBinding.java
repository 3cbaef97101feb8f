/*
 * Declares typed, final references to the fragment_channel_list views for data binding, while
 * inflation and binding are delegated to ViewDataBinding. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with the fragment_channel_list layout id. The non-deprecated
 * overloads supply DataBindingUtil.getDefaultComponent as the component. bind goes through
 * ViewDataBinding's static bind and casts the result. The class is abstract with a protected
 * constructor, so any returned object is an instance of some subclass.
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
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.syvolix.android.R;

public abstract class FragmentChannelListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton channelsEmptyListButton;

  @NonNull
  public final AppCompatButton channelsEmptyListDevicesButton;

  @NonNull
  public final AppCompatImageView channelsEmptyListIcon;

  @NonNull
  public final TextView channelsEmptyListLabel;

  @NonNull
  public final RecyclerView channelsList;

  @NonNull
  public final Guideline channelsVerticalCenterGuideline;

  @NonNull
  public final ComposeView composeView;

  /**
   * Forwards the binding component, root and local field count to ViewDataBinding, then stores the
   * seven view references it is given. It performs no lookups itself.
   */
  protected FragmentChannelListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton channelsEmptyListButton, AppCompatButton channelsEmptyListDevicesButton,
      AppCompatImageView channelsEmptyListIcon, TextView channelsEmptyListLabel,
      RecyclerView channelsList, Guideline channelsVerticalCenterGuideline,
      ComposeView composeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.channelsEmptyListButton = channelsEmptyListButton;
    this.channelsEmptyListDevicesButton = channelsEmptyListDevicesButton;
    this.channelsEmptyListIcon = channelsEmptyListIcon;
    this.channelsEmptyListLabel = channelsEmptyListLabel;
    this.channelsList = channelsList;
    this.channelsVerticalCenterGuideline = channelsVerticalCenterGuideline;
    this.composeView = composeView;
  }

  @NonNull
  public static FragmentChannelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChannelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through unchanged, so with a non-null root and true, the inflated
    // view is added to root.
    return ViewDataBinding.<FragmentChannelListBinding>inflateInternal(inflater, R.layout.fragment_channel_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChannelListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChannelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the caller must place getRoot in a container.
    return ViewDataBinding.<FragmentChannelListBinding>inflateInternal(inflater, R.layout.fragment_channel_list, null, false, component);
  }

  @NonNull
  public static FragmentChannelListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChannelListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_channel_list, since
    // ViewDataBinding.bind resolves the binding for that layout id.
    return (FragmentChannelListBinding)bind(component, view, R.layout.fragment_channel_list);
  }
}
